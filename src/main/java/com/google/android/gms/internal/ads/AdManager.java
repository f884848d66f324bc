package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.FrameLayout;

import app.ads.AdCallbackHolder;
import app.ads.DismissClickListener;
import app.ads.InterstitialAdCallback;
import app.ads.NativeAdFailureCallback;
import app.api.Action;

import com.google.android.gms.ads.nativead.NativeAd;

import interstitial.LoadedInterstitial;

import mobileads.AdsRuntime;

/**
 * The app's ad manager for one screen (context, the Activity): loads the small native ad into a
 * frame and the "default" and "download" interstitials, shows them, and shows result dialogs.
 * Made from a Typeface and metadata, it only carries those two (emoji font metadata).
 */
public final class AdManager {
    public final Context context;
    public LoadedInterstitial defaultInterstitial;
    public LoadedInterstitial downloadInterstitial;
    public NativeAd nativeAd;
    public final Typeface typeface;
    public final Object metadata;

    public AdManager(Context context) {
        this.context = context;
        this.typeface = null;
        this.metadata = null;
    }

    public AdManager(Typeface typeface, Object metadata) {
        this.context = null;
        this.typeface = typeface;
        this.metadata = metadata;
    }

    /** Loads an interstitial; InterstitialAdCallback stores it for placement. */
    public final void loadInterstitial(String adUnit, String placement) {
        AdsRuntime.getInstance().loadInterstitial(context, adUnit, new InterstitialAdCallback(placement, this));
    }

    /** Loads a small native ad into frame, or clears the frame's background when none loads. */
    public final void loadNativeAd(String adUnit, FrameLayout frame) {
        AdsRuntime.getInstance().loadNativeAd(context, adUnit, new AdCallbackHolder(this, frame),
                new NativeAdFailureCallback(frame));
    }

    /** Shows the interstitial stored for placement, if one is, then runs callback. */
    public final void showInterstitial(String placement, Action callback) {
        LoadedInterstitial ad = "default".equals(placement) ? defaultInterstitial : "download".equals(placement) ? downloadInterstitial : null;
        if (ad != null) {
            ad.show((Activity) context);
        } else {
            Log.d("AdManager", placement + " Interstitial Ad not loaded yet.");
        }
        callback.invoke();
    }

    /** Shows a dialog with title and message, closed by its OK button. */
    public final void showDialog(String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", new DismissClickListener())
                .show();
    }
}
