/*
 * Holder for the views of one inflated Home layout. The constructor stores each argument in a
 * final field, so a screen can read its banner frame, two grids and count texts from here without
 * looking them up again.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the Home layout: the banner frame, the stock grid and the newly-added list with their
 * count texts.
 */
public final class HomeBinding {
    public final NestedScrollView root;
    public final FrameLayout bannerView;
    public final View view;
    public final TextView stockCount;
    public final RecyclerView stockRecycler;
    public final RecyclerView newlyRecycler;
    public final TextView newlyCount;

    /**
     * Checks nothing and copies nothing: each argument, null included, goes straight into its
     * field in the order given.
     */
    public HomeBinding(NestedScrollView root, FrameLayout bannerView, View view, TextView stockCount,
            RecyclerView stockRecycler, RecyclerView newlyRecycler, TextView newlyCount) {
        this.root = root;
        this.bannerView = bannerView;
        this.view = view;
        this.stockCount = stockCount;
        this.stockRecycler = stockRecycler;
        this.newlyRecycler = newlyRecycler;
        this.newlyCount = newlyCount;
    }
}
