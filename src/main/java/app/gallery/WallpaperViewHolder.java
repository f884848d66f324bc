package app.gallery;

import android.view.View;
import android.widget.ImageView;

import recycler.ItemHolder;

/**
 * Looks up the thumbnail view once per inflated row.
 */
public final class WallpaperViewHolder extends ItemHolder {
   public final ImageView thumbnail;

   public WallpaperViewHolder(View view) {
      super(view);
      thumbnail = (ImageView) view.findViewById(2131296637);
   }
}
