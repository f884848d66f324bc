/*
 * Handles a click in the full wallpaper view in one of two modes fixed at construction: mode 0
 * sets the wallpaper, and any other value saves an image to the shared pictures store. Both
 * branches first treat the device as online only when the active network has a Wi-Fi, cellular or
 * Ethernet transport. Online in mode 0, it requests an interstitial from the activity's ad helper
 * and schedules a WallpaperSetRunnable five seconds later. Offline, it runs the runnable at once
 * and shows a dialog. In the save mode it writes the activity's offline resource as a JPEG through
 * MediaStore only when online, and shows a toast on failure or with no connection.
 */
package app.wallpaper

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.app.WallpaperManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import com.norvorio.samsung_s23_wallpaper.activities.FullWallpaperViewActivity
import java.io.File
import java.util.Objects
import kotlin.random.Random

class WallpaperClickListener(private val activity: FullWallpaperViewActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (mode == 0) {
            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            // capabilities stays null when there is no active network, so the check below treats
            // both nulls as offline.
            val capabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
            // A network that has only some other transport, such as Bluetooth, takes the offline
            // branch.
            if (activeNetwork != null && capabilities != null && (capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                ))
            ) {
                activity.adClass.showInterstitial("default", AdLoadCallback(activity, 1))
                val wallpaperManager = WallpaperManager.getInstance(activity.applicationContext)
                // Looper.myLooper() must be non-null, so this needs a thread with a looper. The
                // post does not depend on the ad call, so the runnable fires after 5000 ms either
                // way.
                Handler(Looper.myLooper()!!).postDelayed(WallpaperSetRunnable(
                    0,
                    activity,
                    wallpaperManager
                ), 5000)
            } else {
                // With no interstitial to wait for, the wallpaper is set at once.
                WallpaperSetRunnable(0, activity, WallpaperManager.getInstance(activity.applicationContext)).run()
                activity.adClass.showDialog("Wallpaper", "Wallpaper set successfully")
            }
        } else {
            // The same online check as in mode 0, but here the offline case does not save at all.
            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
            if (activeNetwork != null && capabilities != null && (capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                ))
            ) {
                // The ad request comes first, and the save below runs immediately without waiting
                // for it.
                activity.adClass.showInterstitial("download", AdLoadCallback(activity, 0))
                // offlineLink is used as a drawable resource id. When it is null, nothing is saved
                // and no message is shown.
                if (activity.offlineLink != null) {
                    // decodeResource returns null if the resource cannot be decoded. The write
                    // step below handles that null.
                    val source = BitmapFactory.decodeResource(
                        activity.resources,
                        activity.offlineLink!!
                    )
                    // The name prefix repeats the resource id used for the folder name below
                    val imageName =
                        "2131886112-" + (Random.nextInt() + Random.nextInt())

                    try {
                        val resolver = activity.contentResolver
                        val values = ContentValues()
                        // The imageName suffix is the sum of two random Ints, which wraps on
                        // overflow and may be negative, so repeat names are possible.
                        values.put(
                            MediaStore.MediaColumns.DISPLAY_NAME,
                            "$imageName.jpg"
                        )
                        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                        // Files go under Pictures, in a subfolder named by the app string
                        // resource. MediaStore honours this column from API 29 on.
                        values.put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_PICTURES + File.separator + activity.getString(
                                2131886112
                            )
                        )
                        // insert returns null on failure. requireNonNull then throws, and the
                        // catch below turns that into a toast.
                        val imageUri = resolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values
                        )
                        Objects.requireNonNull(imageUri)
                        // If decoding failed, source is null and nothing is written to the
                        // inserted entry. The stream is closed either way.
                        resolver.openOutputStream(imageUri!!)!!.use { out ->
                            source?.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        }
                    } catch (e: Exception) {
                        // Any exception from the insert, the stream open or the compress ends up
                        // here.
                        Toast.makeText(activity, "Wallpaper Not Save", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            } else {
                Toast.makeText(activity, "Sorry No Internet Connection", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
