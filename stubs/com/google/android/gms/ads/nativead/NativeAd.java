// Part of the stand-in for the Google Mobile Ads SDK: a loaded native ad with its text, icon and
// media assets.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import videocontrol.AdVideoController;

/**
 * A native ad. Any asset may be null when the ad lacks it.
 */
public final class NativeAd {
    /** The ad's own handle; destroy() destroys the ad. */
    public final Handle handle = new Handle();
    public final Icon icon;
    private final String headline, body, callToAction, advertiser, price, store;
    private final Double starRating;
    private final Media media;

    public NativeAd(String headline, String body, String callToAction, Icon icon, String advertiser,
            String price, Double starRating, String store, Media media) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.advertiser = advertiser;
        this.price = price;
        this.starRating = starRating;
        this.store = store;
        this.media = media;
    }

    public String getBody() {
        return body;
    }

    public String getHeadline() {
        return headline;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Media getMediaContent() {
        return media;
    }

    public String getPrice() {
        return price;
    }

    public Double getStarRating() {
        return starRating;
    }

    public String getStore() {
        return store;
    }

    /** The ad's icon image. */
    public static final class Icon {
        public final Drawable drawable;

        public Icon(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    /** Marks the ad destroyed when destroy() is called. */
    public static final class Handle {
        public boolean destroyed;

        public void destroy() throws RemoteException {
            destroyed = true;
        }
    }

    /** The main image and, when the ad has one, its video with a controller. */
    public static final class Media {
        public final Drawable image;
        public final AdVideoController videoController = new AdVideoController();
        public final Delegate delegate;

        public Media(Drawable image, Object video) {
            this.image = image;
            this.delegate = new Delegate(video);
        }
    }

    /** The video (null without one), and whether there is one. */
    public static final class Delegate {
        private final Object video;

        Delegate(Object video) {
            this.video = video;
        }

        public Object getVideo() throws RemoteException {
            return video;
        }

        public boolean hasVideoContent() throws RemoteException {
            return video != null;
        }
    }
}
