package app.wallpaper;

import app.api.Action;

import com.norvorio.samsung_s23_wallpaper.activities.FullWallpaperViewActivity;

/**
 * Loads the next interstitial after one is used: mode 1 the "default" one, mode 0 the
 * "download" one.
 */
public final class AdLoadCallback implements Action {
    public final FullWallpaperViewActivity activity;
    public final int mode;

    public AdLoadCallback(FullWallpaperViewActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void invoke() {
        if (mode == 1) {
            activity.adClass.loadInterstitial(activity.getString(2131886175), "default");
        } else {
            activity.adClass.loadInterstitial(activity.getString(2131886174), "download");
        }
    }
}
