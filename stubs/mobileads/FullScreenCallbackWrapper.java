// Part of the stand-in for the Google Mobile Ads SDK: passes an ad's full-screen events to a
// FullScreenListener.
package mobileads;

import adapi.AdFault;
import adapi.FullScreenListener;

/**
 * Forwards each full-screen event to its listener.
 */
public final class FullScreenCallbackWrapper {
    public final FullScreenListener listener;

    public FullScreenCallbackWrapper(FullScreenListener listener) {
        this.listener = listener;
    }

    public void onShown() {
        listener.onShown();
    }

    public void onDismissed() {
        listener.onDismissed();
    }

    public void onFailedToShow(AdFault adFault) {
        listener.onFailedToShow(adFault);
    }
}
