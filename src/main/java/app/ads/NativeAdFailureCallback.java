/*
 * Native ad listener that, when loading fails, logs the error and takes the background off the
 * container that was to hold the ad.
 */
package app.ads;

import adapi.AdEventListener;
import adapi.LoadError;

import android.util.Log;
import android.widget.FrameLayout;

public final class NativeAdFailureCallback extends AdEventListener {
   public final FrameLayout adContainer;

   public NativeAdFailureCallback(FrameLayout frameLayout) {
      adContainer = frameLayout;
   }

   @Override // AdEventListener
   public final void onFailedToLoad(LoadError loadError) {
      Log.d("AdManager", "Native Small Ad failed to load: " + loadError.message);
      // Resource id 0 removes the background instead of setting a new one.
      adContainer.setBackgroundResource(0);
   }
}
