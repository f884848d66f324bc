package app.startup;

/**
 * Thrown by AppInitializer when a component cannot be found or built, or a dependency cycle is met.
 */
public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
