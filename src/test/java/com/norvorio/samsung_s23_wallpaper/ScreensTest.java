/*
 * Robolectric tests that drive MainActivity's navigation graph from the onboarding start. Each
 * test navigates with the NavController and reads views straight from the activity. idle runs only
 * what is due on the main looper, so work done off it is awaited with short sleep loops.
 */
package com.norvorio.samsung_s23_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.WallpaperViewHolder;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norvorio.samsung_s23_wallpaper.activities.FullWallpaperViewActivity;
import com.norvorio.samsung_s23_wallpaper.fragments.homefragments.BlackFragment;
import com.norvorio.samsung_s23_wallpaper.fragments.homefragments.HomeFragment;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import scroll.FastScroller;

/** Onboarding, Home, Black, the bottom navigation and opening a wallpaper, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private MainActivity activity;
    private NavController nav;

    /**
     * Idles 1100 ms of looper time, so delayed startup posts have run before any test starts.
     */
    @Before
    public void openOnboarding() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    @Test
    public void onboardingStartsAdsShowsBigNativeAdAndContinuesHome() throws Exception {
        // One start comes from the Application (on the io dispatcher), the other from TaskRunnable 3.
        for (int n = 0; n < 100 && ShadowLog.getLogsForTag("Ads").size() < 2; n++) Thread.sleep(20);
        assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
        FrameLayout frame = activity.findViewById(R.id.ad_frame_nativeAd);
        NativeAdView ad = (NativeAdView) frame.getChildAt(0);
        assertEquals("Test Ad", ((TextView) ad.getHeadlineView()).getText().toString());
        // Continue navigates to Home; the idle lets the fragment transaction finish.
        activity.findViewById(R.id.btn_continue).performClick();
        idle();
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
    }

    /**
     * Thumbnails load asynchronously, so each one is awaited by idling and sleeping up to 50
     * times, 20 ms apart. Then the request Glide keeps in the view's tag is read, to compare its
     * private model with the expected drawable id.
     */
    @Test
    public void homeShowsCountsThumbnailsScrollersAndBanner() throws Exception {
        show(R.id.homeFragment);
        assertEquals("50 Wallpapers Available", text(R.id.stock_count));
        assertEquals("69 Wallpapers Available", text(R.id.newly_count));
        assertBanner(R.id.banner_frame_home);
        // Each row holds a recycler id, an adapter position in it, and the drawable id expected at
        // that position.
        int[][] rows = {{R.id.stock_recycler, 2, 2131165635}, {R.id.newly_recycler, 1, 2131165570}};
        for (int[] row : rows) {
            RecyclerView list = activity.findViewById(row[0]);
            assertTrue(list.getItemDecorationAt(0) instanceof FastScroller);
            ImageView thumb = ((WallpaperViewHolder) list.findViewHolderForAdapterPosition(row[1])).thumbnail;
            for (int n = 0; n < 50 && thumb.getDrawable() == null; n++) {
                idle();
                Thread.sleep(20);
            }
            assertNotNull(thumb.getDrawable());
            Object request = thumb.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            assertEquals(row[2], model.get(request));
        }
    }

    @Test
    public void blackShowsCountAndBanner() {
        show(R.id.blackFragment);
        assertEquals("28 Wallpapers Available", text(R.id.wallpaper_count));
        assertBanner(R.id.banner_frame_black);
    }

    /**
     * The bar is GONE on onboarding and VISIBLE on Home. Selecting an item changes which fragment
     * is primary in the nav host.
     */
    @Test
    public void bottomNavigationSwitchesHomeAndBlack() {
        BottomNavigationView bar = activity.findViewById(R.id.bottom_nav);
        assertEquals(View.GONE, bar.getVisibility());
        show(R.id.homeFragment);
        assertEquals(View.VISIBLE, bar.getVisibility());
        bar.setSelectedItemId(R.id.blackFragment);
        idle();
        assertTrue(shown() instanceof BlackFragment);
        bar.setSelectedItemId(R.id.homeFragment);
        idle();
        assertTrue(shown() instanceof HomeFragment);
    }

    /**
     * Position 4 is the fifth stock item. Its tap must start the full view with that item's
     * drawable id as olink and offline as value.
     */
    @Test
    public void tappingThumbnailOpensFullViewOfThatDrawable() {
        show(R.id.homeFragment);
        RecyclerView list = activity.findViewById(R.id.stock_recycler);
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullWallpaperViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2131165637, intent.getIntExtra("olink", 0));
        assertEquals("offline", intent.getStringExtra("value"));
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(int destination) {
        nav.navigate(destination);
        idle();
    }

    /**
     * The nav host's primary navigation fragment is the destination currently shown.
     */
    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Checks only that the frame's first child is a NativeAdView, not the ad's contents.
     */
    private void assertBanner(int frameId) {
        assertTrue(((FrameLayout) activity.findViewById(frameId)).getChildAt(0) instanceof NativeAdView);
    }
}
