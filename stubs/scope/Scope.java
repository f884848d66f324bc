// Stand-in for kotlinx.coroutines' CoroutineScope under the name the code uses.
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope: the context its coroutines run in.
 */
public final class Scope implements CoroutineScope {
    private final CoroutineContext context;

    public Scope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
