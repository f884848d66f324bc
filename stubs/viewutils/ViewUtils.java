// Stub: view-binding helpers (ViewBindings.findChildViewById and WindowCompat's
// setDecorFitsSystemWindows), handing on to the framework.
package viewutils;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** The first view with this id below one of root's children, or null (root itself is not checked). */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** With false the content is laid out behind the system bars. */
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decor = window.getDecorView();
        int edgeFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? flags & ~edgeFlags : flags | edgeFlags);
    }
}
