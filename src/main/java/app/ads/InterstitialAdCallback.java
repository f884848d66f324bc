/*
 * Load listener for one interstitial placement. On success it stores the ad in the AdManager field
 * for that placement and attaches an InterstitialStateCallback, so that the ad's later show and
 * dismiss events report back to the same AdManager. On failure it only logs.
 */
package app.ads;

import adapi.LoadError;

import adlogging.AdLogger;

import android.os.RemoteException;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.AdManager;
import com.google.android.gms.internal.ads.InterstitialAdImpl;

import interstitial.InterstitialLoadListener;
import interstitial.LoadedInterstitial;

import mobileads.FullScreenCallbackWrapper;
import mobileads.RemoteAd;

public final class InterstitialAdCallback extends InterstitialLoadListener {
    public final String placement;
    public final AdManager adHolder;

    public InterstitialAdCallback(String placement, AdManager adHolder) {
        this.placement = placement;
        this.adHolder = adHolder;
    }

    @Override
    public final void onFailedToLoad(LoadError loadError) {
        Log.d("AdManager", "Interstitial Ad failed to load: " + loadError.message);
    }

    @Override
    public final void onLoaded(Object obj) {
        final LoadedInterstitial interstitialAd = (LoadedInterstitial) obj;
        Intrinsics.checkNotNullParameter(interstitialAd, "ad");
        // Only "default" and "download" have fields; any other placement stores nothing, though a
        // state callback is still attached below.
        if (placement.equals("default")){
            adHolder.defaultInterstitial = interstitialAd;
        }
        else if (placement.equals("download")){
            adHolder.downloadInterstitial = interstitialAd;
        }
        final InterstitialStateCallback interstitialCallback = new InterstitialStateCallback(placement,adHolder);
        // The cast assumes the loaded ad is an InterstitialAdImpl. Any other implementation
        // throws ClassCastException.
        InterstitialAdImpl interstitialAdImpl = (InterstitialAdImpl) interstitialAd;

        try {

            // When remoteAd is null no full-screen callback is set, so InterstitialStateCallback
            // never sees the dismissal of this ad.
            RemoteAd remoteAd = interstitialAdImpl.remoteAd;
            if (remoteAd != null) {
                remoteAd.setFullScreenCallback(new FullScreenCallbackWrapper(interstitialCallback));
            }

        } catch (RemoteException e1) {
            // A failure to set the callback is logged, not rethrown, so the ad stays stored and
            // the load still counts as done.
            AdLogger.error("#007 Could not call remote method.", e1);
        }

        Log.d("AdManager", "Interstitial Ad was loaded: ".concat(placement));
    }
}
