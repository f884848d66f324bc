// Stand-in for Kotlin's suspend-lambda base class (the compiled coroutine body) under the name
// the code uses.
package coroutine;

import continuation.Resumable;
import kotlin.ResultKt;

/**
 * One coroutine body: invokeSuspend runs it with the last result; create makes a fresh copy bound
 * to a new completion.
 */
public abstract class SuspendTask implements Resumable {
    public final Resumable completion;

    public SuspendTask(Resumable completion) {
        this.completion = completion;
    }

    public abstract Resumable create(Object value, Resumable completion);

    public abstract Object invokeSuspend(Object result);

    /**
     * Runs the body and hands its outcome (a thrown exception as a failed result) to the completion.
     */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
