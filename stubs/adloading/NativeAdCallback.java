// Part of the stand-in for the Google Mobile Ads SDK: receives a loaded native ad.
package adloading;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Called on the main thread with each native ad that loads.
 */
public interface NativeAdCallback {
    void populateAdView(NativeAd nativeAd);
}
