// Stub: Glide's argument precondition under the name the code uses, handing on to
// com.bumptech.glide.util.Preconditions.
package guard;

import com.bumptech.glide.util.Preconditions;

public final class Guard {
    private Guard() {
    }

    /** Throws NullPointerException with message when value is null. */
    public static void checkNotNull(Object value, String message) {
        Preconditions.checkNotNull(value, message);
    }
}
