// Stand-in for the cancel-signal listener interface the code names (an AndroidX-internal callback).
package cancellation;

/**
 * Told when an operation is cancelled.
 */
public interface CancelListener {
    void onCancel();
}
