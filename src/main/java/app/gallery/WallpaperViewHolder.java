/*
 * Holds a wallpaper item view and looks up its thumbnail ImageView once, so binding does not
 * search the view tree again.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
   public final ImageView thumbnail;

   public WallpaperViewHolder(View view) {
      super(view);
      thumbnail = view.findViewById(2131296637);
   }
}
