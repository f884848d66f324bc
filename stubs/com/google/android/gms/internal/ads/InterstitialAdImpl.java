// Part of the stand-in for the Google Mobile Ads SDK: the test interstitial it loads, reporting
// through the callback set on its RemoteAd.
package com.google.android.gms.internal.ads;

import adapi.AdFault;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import interstitial.LoadedInterstitial;
import mobileads.FullScreenCallbackWrapper;
import mobileads.RemoteAd;

/**
 * A test interstitial: show reports shown, then dismissed, on the main looper. It shows once;
 * a second show, or one without a live activity, reports a failure to show.
 */
public final class InterstitialAdImpl extends LoadedInterstitial {
    public final RemoteAd remoteAd = new RemoteAd();
    private boolean shown;

    @Override
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenCallbackWrapper callback = remoteAd.callback;
            boolean fails = shown || activity == null || activity.isFinishing();
            shown |= !fails;
            if (callback == null) {
                return;
            }
            if (fails) {
                callback.onFailedToShow(new AdFault("Ad already shown or no activity to show it in."));
            } else {
                callback.onShown();
                callback.onDismissed();
            }
        });
    }
}
