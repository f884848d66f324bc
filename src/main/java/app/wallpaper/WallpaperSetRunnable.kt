package app.wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.bumptech.glide.Glide
import com.norvorio.samsung_s23_wallpaper.activities.FullWallpaperViewActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Posted by WallpaperClickListener. Kind 0 decodes the wallpaper the activity shows into a Bitmap
 * on the io dispatcher and sets it as the device wallpaper from the main dispatcher; a failed
 * decode or set is only logged.
 */
class WallpaperSetRunnable(
    private val kind: Int,
    private val activity: FullWallpaperViewActivity,
    private val wallpaperManager: WallpaperManager
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val bitmap = CoroutineScope(Dispatchers.IO).async { decodeShownWallpaper() }
                val onFailure = CoroutineExceptionHandler { _, e -> Log.e("WallpaperSet", "Wallpaper not set", e) }
                CoroutineScope(Dispatchers.Main).launch(onFailure) { setWallpaperBitmap(wallpaperManager, bitmap) }
            }
        }
    }

    // Online, the "link" the activity was opened with goes through Glide (blocking on this io
    // thread); offline, the bundled drawable offlineLink is decoded.
    private fun decodeShownWallpaper(): Bitmap {
        if (activity.isOnline == 1) {
            val link = activity.intent.getStringExtra("link")
            return Glide.with(activity.applicationContext).asBitmap().load(link).submit().get()
        }
        return BitmapFactory.decodeResource(activity.resources, activity.offlineLink!!)
            ?: throw IllegalStateException("Cannot decode drawable " + activity.offlineLink)
    }
}
