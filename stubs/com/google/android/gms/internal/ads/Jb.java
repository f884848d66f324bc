// Part of the stand-in for the Google Mobile Ads SDK: a loaded native ad with its text, icon and
// media assets.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import videocontrol.AdVideoController;

/**
 * A native ad. Any asset may be null when the ad lacks it: a() body, b() headline, c icon,
 * e() advertiser, f() call to action, g() media, h() price, i() star rating, j() store.
 */
public final class Jb {
    /** The ad's own handle; v() destroys the ad. */
    public final Handle a = new Handle();
    public final Icon c;
    private final String headline, body, callToAction, advertiser, price, store;
    private final Double starRating;
    private final Media media;

    public Jb(String headline, String body, String callToAction, Icon icon, String advertiser,
            String price, Double starRating, String store, Media media) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon;
        this.advertiser = advertiser;
        this.price = price;
        this.starRating = starRating;
        this.store = store;
        this.media = media;
    }

    public String a() {
        return body;
    }

    public String b() {
        return headline;
    }

    public String e() {
        return advertiser;
    }

    public String f() {
        return callToAction;
    }

    public Media g() {
        return media;
    }

    public String h() {
        return price;
    }

    public Double i() {
        return starRating;
    }

    public String j() {
        return store;
    }

    /** The ad's icon image (j). */
    public static final class Icon {
        public final Drawable j;

        public Icon(Drawable drawable) {
            j = drawable;
        }
    }

    /** Marks the ad destroyed when v() is called. */
    public static final class Handle {
        public boolean destroyed;

        public void v() throws RemoteException {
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

    /** f() the video (null without one), a() whether there is one. */
    public static final class Delegate {
        private final Object video;

        Delegate(Object video) {
            this.video = video;
        }

        public Object f() throws RemoteException {
            return video;
        }

        public boolean a() throws RemoteException {
            return video != null;
        }
    }
}
