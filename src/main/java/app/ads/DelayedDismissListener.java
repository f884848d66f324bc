/*
 * Closes the dialog, then two seconds later runs the stored Action through a kind-0 TaskRunnable,
 * which calls host.invoke().
 */
package app.ads;

import android.content.DialogInterface;
import android.os.Handler;

import app.api.Action;

public final class DelayedDismissListener implements DialogInterface.OnClickListener {
    public final Action host;

    public DelayedDismissListener(Action action) {
        this.host = action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // new Handler() binds to the looper of the calling thread, so onClick must run on a thread
        // that has one, normally the UI thread.
        new Handler().postDelayed(new TaskRunnable(0, host), 2000L);
    }
}
