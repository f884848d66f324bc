// Part of the stand-in for the Google Mobile Ads SDK: the outcome of starting the ads runtime.
package adinit;

/**
 * What the runtime reports once it is started.
 */
public final class InitResult {
    public final boolean ready;

    public InitResult(boolean ready) {
        this.ready = ready;
    }
}
