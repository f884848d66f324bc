/*
 * Checks that launching MainActivity and letting the splash delay pass leaves BoardingFragment as
 * the navigation host's current screen, then draws the whole window into a bitmap and writes it as
 * a PNG. Robolectric takes the activity through its lifecycle, simulated time on the paused main
 * looper lets delayed navigation run, and the shown fragment is then read back from the host's
 * child fragment manager.
 */
package com.norvorio.samsung_s23_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.norvorio.samsung_s23_wallpaper.adsmanagement.AdsInitialization;
import com.norvorio.samsung_s23_wallpaper.fragments.onboarding.BoardingFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the launcher activity under the manifest's Application, run past the splash. Prints
 * the screen shown and saves target/start-screen.png (the README's start command runs this).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    @Test
    public void splashLeadsToOnboarding() throws Exception {
        // Confirms Robolectric created the manifest's Application class, so its startup work has
        // run before the activity is built.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AdsInitialization);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances the main looper's clock by 1.1 s and runs every task due by then; the
        // navigation away from the first screen must fire inside this window or the class check
        // below fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The child manager's primary navigation fragment is the current destination of the
        // NavHostFragment.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        System.out.println("Screen shown: " + shown.getClass().getSimpleName());
        assertEquals(BoardingFragment.class, shown.getClass());

        View root = activity.getWindow().getDecorView();
        // The size comes from the decor view after layout; NATIVE graphics mode makes draw()
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target directory must already
        // exist or FileOutputStream throws.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }
}
