// Part of the stand-in for the Google Mobile Ads SDK: the ad-side object of a loaded
// interstitial, holding its full-screen callback (no remote process here).
package mobileads;

import android.os.RemoteException;

/**
 * Keeps the callback an interstitial reports its full-screen events to.
 */
public final class RemoteAd {
    public FullScreenCallbackWrapper callback;

    public void setFullScreenCallback(FullScreenCallbackWrapper callback) throws RemoteException {
        this.callback = callback;
    }
}
