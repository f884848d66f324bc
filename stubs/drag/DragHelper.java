// Stand-in for the sheet's drag helper: hands on to AndroidX's ViewDragHelper.
package drag;

import androidx.customview.widget.ViewDragHelper;

public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** Moves a settling view one step on; true while it is still settling. */
    public boolean isSettling() {
        return helper.continueSettling(true);
    }
}
