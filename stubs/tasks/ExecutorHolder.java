// Part of the stand-in for the Play task library: the shared executors.
package tasks;

/** Holds the executor that delivers task results on the main thread. */
public final class ExecutorHolder {
    public static final MainThreadExecutor mainThread = new MainThreadExecutor();

    private ExecutorHolder() {
    }
}
