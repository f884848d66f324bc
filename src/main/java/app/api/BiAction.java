package app.api;

/**
 * An action on two values that returns a result; the coroutine launcher calls it with the
 * coroutine's scope and continuation.
 */
public interface BiAction {
    Object invoke(Object first, Object second);
}
