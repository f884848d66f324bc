// Part of the stand-in for the Play task library: a task that completes once, with a result or an
// exception, and then hands itself to its listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;

/** A task completed once through setResult or setException; listeners run on completion. */
public final class PendingTask {
    public final List<CompletionListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        synchronized (listeners) {
            markComplete();
            result = value;
        }
        flushListeners();
    }

    public void setException(Exception e) {
        synchronized (listeners) {
            markComplete();
            exception = e;
        }
        flushListeners();
    }

    private void markComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }

    /** Once complete, hands the task to every waiting listener and forgets them. */
    public void flushListeners() {
        List<CompletionListener> waiting;
        synchronized (listeners) {
            if (!complete) {
                return;
            }
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionListener listener : waiting) {
            listener.onComplete(this);
        }
    }

    public boolean isComplete() {
        synchronized (listeners) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (listeners) {
            return complete && exception == null;
        }
    }

    /** The result; throws while incomplete, or wraps the exception of a failed task. */
    public Object getResult() {
        synchronized (listeners) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }
}
