/*
 * Robolectric tests of the ad flow. They cover the runtime start from Application.onCreate, the
 * small native ad AdManager places in a frame, and the big one BoardingFragment holds. They also
 * cover the default and download interstitials and the result dialog each shows. calls counts how
 * often a showInterstitial callback ran; it belongs to one test instance.
 */
package com.norvorio.samsung_s23_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdCallbackHolder;
import app.ads.InterstitialAdCallback;
import app.api.Action;
import app.wallpaper.AdLoadCallback;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.InterstitialAdImpl;
import com.google.android.gms.internal.ads.AdManager;
import com.norvorio.samsung_s23_wallpaper.activities.FullWallpaperViewActivity;
import com.norvorio.samsung_s23_wallpaper.fragments.onboarding.BoardingFragment;

import mobileads.AdsRuntime;
import nativead.view.NativeAdBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Ads: runtime start, banner and big native ads, interstitials and their result dialogs. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * A one-element array, so the lambda below can increment it.
     */
    private final int[] calls = {0};
    private final Action countCall = () -> calls[0]++;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only the headline is set and every other asset is null, to check how absent assets are laid
     * out.
     */
    private static NativeAd bareAd(String headline) {
        return new NativeAd(headline, null, null, null, null, null, null, null, null);
    }

    /**
     * Opens the full view of a bundled drawable in offline mode. It idles so the interstitial
     * loads started at creation have landed in the activity's AdManager.
     */
    private static FullWallpaperViewActivity openWallpaper() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullWallpaperViewActivity.class)
                .putExtra("olink", R.drawable.wallpaper_041).putExtra("value", "offline");
        FullWallpaperViewActivity activity =
                Robolectric.buildActivity(FullWallpaperViewActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Checks the latest dialog's title and message, then clicks OK and idles; the dialog must then
     * be closed.
     */
    private static void assertDialogClosedByOk(String title, String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * onCreate starts the runtime off the main looper, so idling would not help. The loop polls
     * every 20 ms for up to 100 tries, about 2 seconds.
     */
    @Test
    public void appStartInitializesAdsRuntimeWithoutTheMainLooper() throws Exception {
        // Reset first, so the wait below sees this onCreate's start rather than an earlier one.
        AdsRuntime.getInstance().initialized = false;
        RuntimeEnvironment.getApplication().onCreate();
        for (int i = 0; i < 100 && !AdsRuntime.getInstance().initialized; i++) {
            Thread.sleep(20);
        }
        assertTrue(AdsRuntime.getInstance().initialized);
    }

    /**
     * An empty ad unit fails the load, and the frame's background is cleared. Two banner loads
     * still leave one child, so each load replaces the frame's content instead of adding to it,
     * and the background returns.
     */
    @Test
    public void bannerFillsFrameWithBorderAndEmptyUnitClearsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager ads = new AdManager(activity);
        FrameLayout frame = new FrameLayout(activity);
        frame.setBackgroundResource(R.drawable.border_with_white_back);
        ads.loadNativeAd("", frame);
        idle();
        assertNull(frame.getBackground());
        ads.loadNativeAd("banner", frame);
        ads.loadNativeAd("banner", frame);
        idle();
        assertNotNull(frame.getBackground());
        assertEquals(1, frame.getChildCount());
        NativeAdView ad = (NativeAdView) frame.getChildAt(0);
        assertSame(ads.nativeAd, ad.getNativeAd());
        assertEquals("Test Ad", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals("This is a test native ad.", ((TextView) ad.getBodyView()).getText().toString());
        assertEquals("Open", ((TextView) ad.getCallToActionView()).getText().toString());
        assertNotNull(((ImageView) ad.getIconView()).getDrawable());

        // A bare ad sets the icon view to GONE and leaves the icon and body unregistered on the
        // NativeAdView.
        new AdCallbackHolder(ads, frame).populateAdView(bareAd("Bare"));
        ad = (NativeAdView) frame.getChildAt(0);
        assertEquals(View.GONE, ad.findViewById(R.id.ad_icon).getVisibility());
        assertNull(ad.getIconView());
        assertNull(ad.getBodyView());
    }

    /**
     * Adding BoardingFragment loads its first big ad. Binding another one destroys the first,
     * stores the new one and replaces the frame's single child. With no body or icon, the body
     * becomes INVISIBLE and the icon GONE.
     */
    @Test
    public void bigNativeAdReplacesAndDestroysTheHeldAd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BoardingFragment boarding = new BoardingFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, boarding).commitNow();
        idle();
        NativeAd first = (NativeAd) boarding.nativeAd;
        NativeAd next = bareAd("Next");
        new NativeAdBinder(boarding).populateAdView(next);
        assertTrue(first.handle.destroyed);
        assertSame(next, boarding.nativeAd);
        FrameLayout frame = boarding.requireView().findViewById(R.id.ad_frame_nativeAd);
        assertEquals(1, frame.getChildCount());
        NativeAdView ad = (NativeAdView) frame.getChildAt(0);
        assertNotNull(ad.getMediaView());
        assertEquals("Next", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals(View.INVISIBLE, ad.getBodyView().getVisibility());
        assertEquals(View.GONE, ad.getIconView().getVisibility());
    }

    /**
     * Opening loads a distinct ad for each slot. An ad loaded for an unknown placement fills
     * neither slot, and showing it gives the Action Completed dialog. Showing default or download
     * empties only its own slot, shows its own dialog and runs the callback, so calls reaches 2.
     */
    @Test
    public void interstitialPlacementsPickTheirSlotAndDialog() {
        FullWallpaperViewActivity activity = openWallpaper();
        AdManager ads = activity.adClass;
        Object def = ads.defaultInterstitial, download = ads.downloadInterstitial;
        assertNotNull(def);
        assertNotNull(download);
        assertNotSame(def, download);

        InterstitialAdImpl other = new InterstitialAdImpl();
        new InterstitialAdCallback("other", ads).onLoaded(other);
        other.show(activity);
        idle();
        assertDialogClosedByOk("Action Completed", "Action Completed Successfully");
        assertSame(def, ads.defaultInterstitial);
        assertSame(download, ads.downloadInterstitial);

        ads.showInterstitial("default", countCall);
        idle();
        assertDialogClosedByOk("Wallpaper Set", "Wallpaper Set Successfully");
        assertNull(ads.defaultInterstitial);
        assertSame(download, ads.downloadInterstitial);

        ads.showInterstitial("download", countCall);
        idle();
        assertDialogClosedByOk("Download Complete", "Download Successfully");
        assertNull(ads.downloadInterstitial);
        assertEquals(2, calls[0]);
    }

    /**
     * Mode 1 refills only the default slot and mode 0 the download slot. After finish, showing
     * default logs a failure, keeps the unshown ad and opens no dialog. An unknown placement only
     * logs. The callback runs in both cases, so calls is 2.
     */
    @Test
    public void adLoadCallbackReloadsItsPlacementAndUnshownAdIsKept() {
        FullWallpaperViewActivity activity = openWallpaper();
        AdManager ads = activity.adClass;
        ads.defaultInterstitial = null;
        ads.downloadInterstitial = null;
        new AdLoadCallback(activity, 1).invoke();
        idle();
        assertNotNull(ads.defaultInterstitial);
        assertNull(ads.downloadInterstitial);
        new AdLoadCallback(activity, 0).invoke();
        idle();
        assertNotNull(ads.downloadInterstitial);

        activity.finish();
        Object def = ads.defaultInterstitial;
        ads.showInterstitial("default", countCall);
        ads.showInterstitial("other", countCall);
        idle();
        assertSame(def, ads.defaultInterstitial);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowLog.getLogsForTag("AdManager").stream()
                .anyMatch(log -> log.msg.startsWith("default Interstitial Ad failed to show")));
        assertEquals(2, calls[0]);
    }
}
