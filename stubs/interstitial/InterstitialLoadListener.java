// Part of the stand-in for the Google Mobile Ads SDK: listener for an interstitial load.
package interstitial;

import adapi.LoadError;

/**
 * Told on the main thread with the loaded interstitial (a LoadedInterstitial), or why it failed.
 */
public abstract class InterstitialLoadListener {
    public abstract void onLoaded(Object interstitialAd);

    public abstract void onFailedToLoad(LoadError loadError);
}
