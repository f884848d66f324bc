/*
 * Click handler for one wallpaper thumbnail: opens FullWallpaperViewActivity in a new task,
 * passing the wallpaper link under "olink" and the marker "offline" under "value".
 */
package app.gallery;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.norvorio.samsung_s23_wallpaper.activities.FullWallpaperViewActivity;

import model.OfflineWallpaper;

public final class WallpaperClickListener implements View.OnClickListener {
   public final WallpaperAdapter adapter;
   public final int position;

public WallpaperClickListener(WallpaperAdapter wallpaperAdapter, int i) {
   adapter = wallpaperAdapter;
   position = i;
}



   @Override
   public final void onClick(View view) {

           Intrinsics.checkNotNullParameter(adapter, "this$0");

           Intent intent = new Intent(adapter.context, FullWallpaperViewActivity.class);
           // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the adapter context is not
           // an Activity.
           intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
           // position is the index captured at bind time; the list is read again at click time.
           intent.putExtra("olink", ((OfflineWallpaper) adapter.wallpapers.get(position)).link);

           intent.putExtra("value", "offline");

           adapter.context.startActivity(intent);
           Log.d("@@@@", String.valueOf(intent.putExtra("link", ((OfflineWallpaper) adapter.wallpapers.get(position)).link)));
           Log.d("&&&&", String.valueOf(((OfflineWallpaper) adapter.wallpapers.get(position)).link));

   }


   }
