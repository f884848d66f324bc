// Part of the stand-in for the Google Mobile Ads SDK: why an ad failed to load.
package adapi;

/**
 * The reason an ad load failed.
 */
public final class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
