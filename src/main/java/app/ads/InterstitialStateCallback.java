/*
 * Full-screen listener for a stored interstitial. Show and show failure are only logged; dismissal
 * shows a completion dialog through AdManager and then clears the AdManager field for this
 * placement, so the used ad is not shown again.
 */
package app.ads;

import adapi.AdFault;
import adapi.FullScreenListener;

import android.util.Log;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.AdManager;

public final class InterstitialStateCallback extends FullScreenListener {
    public final String placement;
    public final AdManager adHolder;

    public InterstitialStateCallback(String placement, AdManager adHolder) {
        this.placement = placement;
        this.adHolder = adHolder;

    }

    @Override // FullScreenListener
    public final void onDismissed() {
        Log.d("AdManager", placement + " Interstitial Ad was dismissed.");
        Pair messages;
        // The placement picks the dialog text, e.g. "download" gives ("Download Complete",
        // "Download Successfully"), and any unknown placement gets the generic pair.
        if (Intrinsics.areEqual(placement, "default")) {
            messages = new Pair("Wallpaper Set", "Wallpaper Set Successfully");
        } else if (Intrinsics.areEqual(placement, "download")) {
            messages = new Pair("Download Complete", "Download Successfully");
        } else {
            messages = new Pair("Action Completed", "Action Completed Successfully");
        }
        String title = (String) messages.getFirst();
        String message = (String) messages.getSecond();
        adHolder.showDialog(title,message);

        // Cleared after the dialog call; only the two known placements have a field to clear.
        if (Intrinsics.areEqual(placement, "default")) {
             adHolder.defaultInterstitial = null;
        } else if (Intrinsics.areEqual(placement, "download")) {
            adHolder.downloadInterstitial = null;
        }

    }

    @Override // FullScreenListener
    public final void onFailedToShow(AdFault adFault) {
        Log.d("AdManager", placement + " Interstitial Ad failed to show: " + adFault.message);
    }

    @Override // FullScreenListener
    public final void onShown() {
        Log.d("AdManager", placement + " Interstitial Ad showed full screen content.");
    }
}
