// Part of the stand-in for the Google Mobile Ads SDK: a loaded interstitial ad.
package interstitial;

import android.app.Activity;

/**
 * An interstitial ready to show over an activity.
 */
public abstract class LoadedInterstitial {
    public abstract void show(Activity activity);
}
