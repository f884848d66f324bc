// Stub: API-30 WindowInsetsController calls kept in their own class (as the compat library does),
// handing on to the framework.
package insets;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void hideSystemBars(WindowInsetsController controller) {
        controller.hide(WindowInsets.Type.systemBars());
    }

    /** Hidden bars come back for a moment on a swipe from the edge. */
    public static void setTransientBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
