/*
 * RecyclerView adapter that shows offline wallpapers as thumbnails. Each bind loads the item's
 * link into the holder's ImageView with Glide, keeping all cached versions on disk, and installs a
 * WallpaperClickListener that keeps the bound index. The list is stored as passed, so callers that
 * change it must notify the adapter themselves.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import model.OfflineWallpaper;

import androidx.recyclerview.widget.RecyclerView;

public final class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Used for inflation and for Glide, and by the click listener to start the full view activity.
   */
  public final Context context;
  public final ArrayList wallpapers;

  /**
   * The list must be non-null. Context may be null here, but then binding fails at the
   * Preconditions check.
   */
  public WallpaperAdapter(Context context, ArrayList arrayList) {
     super();
     Intrinsics.checkNotNullParameter(arrayList, "offlineWallpaperList");
     this.context = context;
     this.wallpapers = arrayList;
  }

  @Override
  public final int getItemCount() {
     return wallpapers.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int i) {
     WallpaperViewHolder holder = (WallpaperViewHolder) itemHolder;
     // DiskCacheStrategy.ALL keeps both the source and the transformed images on disk, so
     // scrolling back can reuse them.
     BaseRequestOptions baseOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
     Intrinsics.checkNotNullExpressionValue(baseOptions, "diskCacheStrategy(...)");
     RequestOptions req = (RequestOptions) baseOptions;
     Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
     // Loading into a recycled holder's ImageView replaces the earlier request for that view.
     Glide.get(context).getRequestManagerRetriever().get(context).load(((OfflineWallpaper) wallpapers.get(i)).link).apply(req).into(holder.thumbnail);
     // A new listener on each bind captures index i, which it uses later to read the link from the
     // list.
     WallpaperClickListener clickListener = new WallpaperClickListener(this, i);
     holder.itemView.setOnClickListener(clickListener);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
     Intrinsics.checkNotNullParameter(viewGroup, "parent");
     // attachToRoot is false because RecyclerView attaches item views itself.
     View inflate = LayoutInflater.from(context).inflate(2131492982, viewGroup, false);
     Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
     return new WallpaperViewHolder(inflate);
  }
}
