/*
 * Tests FullWallpaperViewActivity through its launch intent. The "value" extra chooses between the
 * "olink" drawable and the "link" URI as the image source. Clicks on the action card and on the
 * handle image set the wallpaper or save the image, and a review screen opens only under some
 * conditions. The open helper builds and idles the activity, shown and awaitWallpaper poll for
 * background work, and network forces the active connection's transport. Media is registered under
 * the MediaStore authority to capture what a save writes.
 */
package com.norvorio.samsung_s23_wallpaper.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.ResultReceiver;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.norvorio.samsung_s23_wallpaper.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullWallpaperViewActivityTest {
    /**
     * Sent as the "olink" extra on every launch, and the reference image the shown and set
     * wallpapers are compared against.
     */
    private static final int OLINK = R.drawable.wallpaper_041;
    private final Context app = RuntimeEnvironment.getApplication();

    /** The "media" authority MediaStore writes through: records the values, hands out one file. */
    public static class Media extends ContentProvider {
        /**
         * Values of the most recent insert, read back to check the save's path and MIME type.
         */
        ContentValues values;
        /**
         * The most recently opened descriptor, kept so the test can check the writer closed it.
         */
        ParcelFileDescriptor opened;
        /**
         * When true, insert returns null, so the save gets no row to write into.
         */
        boolean fail;
        /**
         * Every openFile opens this same cache file, so the bytes of the last save can be read
         * back from it.
         */
        final File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "saved");

        @Override public boolean onCreate() { return true; }
        /**
         * The returned Uri is the collection Uri with "1" appended; openFile ignores which Uri it
         * gets.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { values = v; return fail ? null : Uri.withAppendedPath(uri, "1"); }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // parseMode turns the requested mode string, such as "w", into open flags.
            return opened = ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * A null link still puts a null "link" extra. setup() runs create, start and resume, and
     * idle() then runs the tasks they posted.
     */
    private FullWallpaperViewActivity open(String value, String link) {
        Intent intent = new Intent(app, FullWallpaperViewActivity.class).putExtra("olink", OLINK)
                .putExtra("value", value).putExtra("link", link);
        FullWallpaperViewActivity activity = Robolectric.buildActivity(FullWallpaperViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Draws the drawable scaled to 4x4 and samples pixel (2,2); colorOf(int) samples the same
     * pixel of the decoded resource.
     */
    private static int colorOf(Drawable d) {
        Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, 4, 4);
        d.draw(new Canvas(b));
        return b.getPixel(2, 2);
    }

    private int colorOf(int drawable) {
        return BitmapFactory.decodeResource(app.getResources(), drawable).getPixel(2, 2);
    }

    /**
     * Polls up to 100 rounds of main-looper idle plus 20 ms real sleep, about 2 s, so the
     * background image load can finish; returns null if nothing appears.
     */
    private static Drawable shown(FullWallpaperViewActivity activity) throws InterruptedException {
        ImageView image = (ImageView) activity.binding.wallpaperImage;
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return image.getDrawable();
    }

    /**
     * The capabilities start empty, so the active network then reports only this one transport.
     */
    private void network(int transport) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @Test
    public void opensOfflineDrawableOrOnlineLinkAndPreloadsBothInterstitials() throws Exception {
        FullWallpaperViewActivity offline = open("offline", null);
        assertEquals(0, (int) offline.isOnline);
        assertEquals(OLINK, (int) offline.offlineLink);
        assertEquals(colorOf(OLINK), colorOf(shown(offline)));
        // Both interstitials already exist right after launch, before any click.
        assertNotNull(offline.adClass.defaultInterstitial);
        assertNotNull(offline.adClass.downloadInterstitial);

        int other = R.drawable.wallpaper_042;
        // An android.resource URI to a second drawable lets the online path load without a
        // network.
        FullWallpaperViewActivity online = open("online", "android.resource://" + app.getPackageName() + "/" + other);
        assertEquals(1, (int) online.isOnline);
        assertNull(online.offlineLink);
        assertEquals(colorOf(other), colorOf(shown(online)));
    }

    @Test
    public void setWallpaperShowsInterstitialThenSetsImageOrSaysSetOffline() throws Exception {
        network(NetworkCapabilities.TRANSPORT_WIFI);
        FullWallpaperViewActivity activity = open("offline", null);
        activity.binding.actionCard.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // On Wi-Fi the click first shows the "Wallpaper Set" dialog.
        assertEquals("Wallpaper Set", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        WallpaperManager wm = WallpaperManager.getInstance(app);
        // After 4.9 s of simulated time the system wallpaper is still unset; awaitWallpaper then
        // waits for the later set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertTrue(BitmapFactory.decodeResource(app.getResources(), OLINK).sameAs(awaitWallpaper(wm)));

        // Clears the wallpaper so the next check sees only the second click's result.
        wm.setBitmap(null);
        // On a VPN-only transport the click goes a different way: a "Wallpaper" dialog with a
        // success message, then the wallpaper is set.
        network(NetworkCapabilities.TRANSPORT_VPN);
        activity.binding.actionCard.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Wallpaper", shadowOf(dialog).getTitle());
        assertEquals("Wallpaper set successfully", shadowOf(dialog).getMessage());
        assertTrue(BitmapFactory.decodeResource(app.getResources(), OLINK).sameAs(awaitWallpaper(wm)));
    }

    /**
     * Each round advances 200 ms of simulated time and sleeps 20 ms, so 100 rounds cover 20 s
     * simulated and about 2 s real; returns null if no wallpaper was set.
     */
    private static Bitmap awaitWallpaper(WallpaperManager wm) throws InterruptedException {
        Bitmap set = null;
        for (int i = 0; i < 100 && set == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            set = shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM);
        }
        return set;
    }

    @Test
    public void downloadSavesJpegIntoPicturesOrToastsWhyNot() throws Exception {
        // MediaStore inserts made by the activity under this authority reach the Media instance
        // above.
        Media media = Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        FullWallpaperViewActivity activity = open("offline", null);
        activity.binding.handleImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Download Complete", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals("Pictures/" + app.getString(R.string.app_name), media.values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("image/jpg", media.values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        byte[] bytes = Files.readAllBytes(media.file.toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the saved file is JPEG data.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        // An invalid descriptor means the activity closed the stream it wrote through.
        assertFalse("the saved image's stream is closed", media.opened.getFileDescriptor().valid());
        assertNull(ShadowToast.getTextOfLatestToast());

        // Insert now returns null, and the click reports the failure as a toast.
        media.fail = true;
        activity.binding.handleImage.performClick();
        assertEquals("Wallpaper Not Save", ShadowToast.getTextOfLatestToast());

        // With no active network info the click toasts the no-internet message.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.binding.handleImage.performClick();
        assertEquals("Sorry No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reviewDialogOpensOnlyWithPlayStoreAndUntilReviewed() {
        assertNull(shadowOf(open("offline", null)).getNextStartedActivity());

        PackageInfo store = new PackageInfo();
        // Installing a package named com.android.vending is enough for launch to start the review
        // flow's dialog activity.
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        Intent started = shadowOf(open("offline", null)).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getParcelableExtra("confirmation_intent") instanceof PendingIntent);
        assertTrue(started.hasExtra("window_flags"));
        assertTrue(started.getParcelableExtra("result_receiver") instanceof ResultReceiver);

        // commit() writes synchronously, so the next launch reads isReviewed as true and starts
        // nothing.
        app.getSharedPreferences("review", 0).edit().putBoolean("isReviewed", true).commit();
        assertNull(shadowOf(open("offline", null)).getNextStartedActivity());
    }
}
