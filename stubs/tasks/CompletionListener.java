// Part of the stand-in for the Play task library: runs a TaskCompleteListener on an executor once
// its task is complete.
package tasks;

import java.util.concurrent.Executor;

/** Added to PendingTask.listeners; hands the completed task to the listener through the executor. */
public final class CompletionListener {
    private final Executor executor;
    private final TaskCompleteListener listener;

    public CompletionListener(Executor executor, TaskCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(PendingTask task) {
        executor.execute(() -> listener.onConfirmationResult(task));
    }
}
