// Stand-in for kotlinx.coroutines' CoroutineScope() and launch under the names the code uses;
// hands on to kotlinx.coroutines.
package coroutines;

import app.api.BiAction;
import continuation.Resumable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import scope.Scope;

/**
 * Makes scopes and launches coroutine bodies in them.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** A scope with its own Job, running on the given context (e.g. a dispatcher). */
    public static Scope createScope(CoroutineContext context) {
        return new Scope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /**
     * Launches block in scope. Bit 1 of defaults (Kotlin's default-argument mask), or a null
     * context, runs it in the scope's own context. block gets the coroutine's Scope and a
     * Resumable that completes the coroutine.
     */
    @SuppressWarnings("unchecked")
    public static Job launch(Scope scope, CoroutineContext context, BiAction block, int defaults) {
        CoroutineContext added = (defaults & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, added, CoroutineStart.DEFAULT,
                (CoroutineScope inner, Continuation<?> cont) -> block.invoke(
                        new Scope(inner.getCoroutineContext()),
                        (Resumable) result -> ((Continuation<Object>) cont).resumeWith(result)));
    }
}
