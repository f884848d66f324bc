// Part of the stand-in for the Google Mobile Ads SDK: the root view of a native ad, knowing its
// asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a native ad's asset views (each registered by its setter) and, after setNativeAd, the ad
 * shown in them.
 */
public final class NativeAdView extends FrameLayout {
    private View headline, body, callToAction, icon, price, starRating, store, advertiser;
    private MediaView media;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeadlineView() { return headline; }
    public void setHeadlineView(View view) { headline = view; }
    public View getBodyView() { return body; }
    public void setBodyView(View view) { body = view; }
    public View getCallToActionView() { return callToAction; }
    public void setCallToActionView(View view) { callToAction = view; }
    public View getIconView() { return icon; }
    public void setIconView(View view) { icon = view; }
    public View getPriceView() { return price; }
    public void setPriceView(View view) { price = view; }
    public View getStarRatingView() { return starRating; }
    public void setStarRatingView(View view) { starRating = view; }
    public View getStoreView() { return store; }
    public void setStoreView(View view) { store = view; }
    public View getAdvertiserView() { return advertiser; }
    public void setAdvertiserView(View view) { advertiser = view; }
    public MediaView getMediaView() { return media; }
    public void setMediaView(MediaView view) { media = view; }

    public NativeAd getNativeAd() { return nativeAd; }
    public void setNativeAd(NativeAd ad) { nativeAd = ad; }
}
