// Part of the stand-in for the Google Mobile Ads SDK: its entry point. No network: loads give a
// test ad for a non-empty ad unit and a LoadError for an empty one.
package mobileads;

import adapi.AdEventListener;
import adapi.LoadError;
import adinit.InitResult;
import adloading.NativeAdCallback;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import app.ads.StatusHolder;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.InterstitialAdImpl;
import interstitial.InterstitialLoadListener;

/**
 * The ads runtime: one instance, started by initialize; every callback is posted to the main
 * looper, as the real SDK delivers them.
 */
public final class AdsRuntime {
    private static final AdsRuntime INSTANCE = new AdsRuntime();

    /** True once initialize has been called. */
    public volatile boolean initialized;

    private AdsRuntime() {
    }

    public static AdsRuntime getInstance() {
        return INSTANCE;
    }

    /** Starts the runtime and reports an InitResult to status, when one is given. */
    public void initialize(Context context, StatusHolder status) {
        initialized = true;
        Log.d("Ads", "Ads runtime initialized");
        if (status != null) {
            post(() -> status.dispatchEvent(new InitResult(true)));
        }
    }

    /** Loads a native test ad into onLoaded, or reports a LoadError to onFailed (may be null). */
    public void loadNativeAd(Context context, String adUnit, NativeAdCallback onLoaded,
            AdEventListener onFailed) {
        post(() -> {
            if (!isEmpty(adUnit)) {
                onLoaded.populateAdView(new NativeAd("Test Ad", "This is a test native ad.", "Open",
                        new NativeAd.Icon(new ColorDrawable(Color.rgb(66, 133, 244))), "Test Advertiser",
                        "Free", 4.5, "Play Store",
                        new NativeAd.Media(new ColorDrawable(Color.LTGRAY), "test video")));
            } else if (onFailed != null) {
                onFailed.onFailedToLoad(emptyUnitError());
            }
        });
    }

    /** Loads a test interstitial (an InterstitialAdImpl) into listener, or reports a LoadError. */
    public void loadInterstitial(Context context, String adUnit, InterstitialLoadListener listener) {
        post(() -> {
            if (!isEmpty(adUnit)) {
                listener.onLoaded(new InterstitialAdImpl());
            } else {
                listener.onFailedToLoad(emptyUnitError());
            }
        });
    }

    private static boolean isEmpty(String adUnit) {
        return adUnit == null || adUnit.isEmpty();
    }

    private static LoadError emptyUnitError() {
        return new LoadError("Ad unit id is empty.");
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
