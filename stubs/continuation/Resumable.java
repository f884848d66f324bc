// Stand-in for Kotlin's Continuation under the name the code uses.
package continuation;

/**
 * Takes the result of a suspended step and carries on with it.
 */
public interface Resumable {
    void resumeWith(Object result);
}
