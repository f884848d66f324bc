/*
 * Suspends until the deferred bitmap is ready, then sets it as the system wallpaper.
 */
package app.wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import kotlinx.coroutines.Deferred

suspend fun setWallpaperBitmap(wallpaperManager:WallpaperManager,job:Deferred<Bitmap>){

    val bitmap=job.await()
    wallpaperManager.setBitmap(bitmap)

}
