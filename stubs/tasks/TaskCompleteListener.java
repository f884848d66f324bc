// Part of the stand-in for the Play task library: the callback told of a completed task.
package tasks;

/** Receives a task once it has completed, successfully or not. */
public interface TaskCompleteListener {
    void onConfirmationResult(PendingTask task);
}
