// Part of the stand-in for the Play task library: the producer side of a PendingTask.
package tasks;

/** Owns a PendingTask and completes it. */
public final class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
