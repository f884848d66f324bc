// Part of the stand-in for the Play in-app review service: the review manager handed to the
// completion listener.
package review;

import android.os.Handler;
import android.os.Looper;

/** Holds the review client and a main-looper handler for the review dialog's result receiver. */
public final class ReviewFlowManager {
    public final ReviewClient manager;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewFlowManager(ReviewClient client) {
        manager = client;
    }
}
