/*
 * Holder for the views of one inflated Black layout: its banner frame, one wallpaper grid and that
 * grid's count text. Each view is kept in a final field, so the binding never changes after it is
 * built.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the Black layout: the banner frame, the wallpaper grid and its count text.
 */
public final class WallpaperListBinding {
    public final NestedScrollView root;
    public final FrameLayout bannerContainer;
    public final RecyclerView wallpaperRecycler;
    public final View view;
    public final TextView wallpaperCount;

    /**
     * The argument order differs from the Home binding (the recycler comes before view), so
     * callers must match this signature.
     */
    public WallpaperListBinding(NestedScrollView root, FrameLayout bannerContainer,
            RecyclerView wallpaperRecycler, View view, TextView wallpaperCount) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.wallpaperRecycler = wallpaperRecycler;
        this.view = view;
        this.wallpaperCount = wallpaperCount;
    }
}
