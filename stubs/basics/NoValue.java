// Stand-in for Kotlin's Unit under the name the code uses: INSTANCE is kotlin.Unit itself.
package basics;

import kotlin.Unit;

/**
 * Holds the "no value" result of a coroutine step.
 */
public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}
