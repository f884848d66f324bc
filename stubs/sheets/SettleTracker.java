// Stand-in for Material's sheet state-settling tracker: schedules TaskRunnable kind 12 on the main
// looper until the sheet's drag helper has settled, then applies the target state.
package sheets;

import android.os.Handler;
import android.os.Looper;

import app.ads.TaskRunnable;

public final class SettleTracker {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The sheet behavior (a SideSheetBehavior) being settled. */
    public final Object behavior;
    public int targetState;
    /** True while a settle step is posted and not yet run. */
    public boolean pending;

    public SettleTracker(Object behavior) {
        this.behavior = behavior;
    }

    public void settleTo(int state) {
        targetState = state;
        if (!pending) {
            MAIN.post(new TaskRunnable(12, this));
            pending = true;
        }
    }
}
