package app.api;

/**
 * A job with no arguments and no result, run later by whoever holds it (TaskRunnable kind 0,
 * DelayedDismissListener).
 */
public interface Action {
    void invoke();
}
