// Part of the stand-in for the Play in-app review service: the review info's data.
package reviewflow;

import android.app.PendingIntent;

/** confirmationIntent opens the review dialog; noOp says there is nothing to show. */
public final class ReviewFlowInfoImpl implements ReviewFlowInfo {
    public final PendingIntent confirmationIntent;
    public final boolean noOp;

    public ReviewFlowInfoImpl(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }
}
