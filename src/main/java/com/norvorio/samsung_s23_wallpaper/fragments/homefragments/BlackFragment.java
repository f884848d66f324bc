/*
 * Builds a screen that lists a fixed set of drawable wallpapers in a three-column grid.
 * onCreateView inflates the layout and requires five child views, stopping at the first absent
 * one. It wraps them in WallpaperListBinding, initializes the ads runtime and loads a native ad
 * into the banner container. It then turns each resource ID into an OfflineWallpaper, sets the
 * count label, and attaches WallpaperAdapter and FastScroller to the grid. binding, rcvBlack,
 * offlineWall and wallpaperList are all assigned in this single pass and read back through null
 * checks.
 */
package com.norvorio.samsung_s23_wallpaper.fragments.homefragments;

import app.gallery.WallpaperAdapter;

import mobileads.AdsRuntime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.CountText;
import com.google.android.gms.internal.ads.AdManager;

import databinding.WallpaperListBinding;

import fragment.BaseFragment;

import java.util.ArrayList;

import model.OfflineWallpaper;

import scroll.FastScroller;

import viewutils.ViewUtils;

public final class BlackFragment extends BaseFragment {
    /**
     * Five-view binding, set once every lookup has succeeded.
     */
    public WallpaperListBinding binding;
    /**
     * Same recycler as binding.wallpaperRecycler, kept in its own field for the later steps.
     */
    public RecyclerView rcvBlack;
    /**
     * Raw list with one OfflineWallpaper per entry of wallpaperList, in the same order. The
     * adapter receives this object.
     */
    public ArrayList offlineWall;
    /**
     * Drawable resource IDs for the grid. Array order becomes item order.
     */
    public Integer[] wallpaperList;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated against the container without attaching. If any child is absent, the method
        // throws instead of returning a view.
        View viewInflate = layoutInflater.inflate(2131492915, viewGroup, false);
        // checkedId tracks the ID being checked, so the exception at the end names the first missing
        // view.
        int checkedId = 2131296368;
        FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(viewInflate, 2131296368);
        if (frameLayout != null) {
            checkedId = 2131296369;
            RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(viewInflate, 2131296369);
            if (recyclerView != null) {
                checkedId = 2131296370;
                // This view only has to exist; it is not passed to the binding.
                if (ViewUtils.findChildViewById(viewInflate, 2131296370) != null) {
                    checkedId = 2131296539;
                    View childView = ViewUtils.findChildViewById(viewInflate, 2131296539);
                    if (childView != null) {
                        checkedId = 2131296814;
                        TextView textView = (TextView) ViewUtils.findChildViewById(viewInflate, 2131296814);
                        if (textView != null) {
                            NestedScrollView nestedScrollView = (NestedScrollView) viewInflate;
                            this.binding = new WallpaperListBinding(nestedScrollView, frameLayout, recyclerView, childView, textView);
                            Context context = requireContext();
                            // Runs on every onCreateView call, before the native ad request that
                            // follows.
                            AdsRuntime.getInstance().initialize(context, null);
                            WallpaperListBinding wallpaperListBinding = this.binding;
                            if (wallpaperListBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The ad goes into bannerContainer, which is a separate view from the
                            // grid.
                            FrameLayout frameLayout2 = wallpaperListBinding.bannerContainer;
                            AdManager adManager = new AdManager(requireContext());
                            String adUnit = getString(2131886116);
                            Intrinsics.checkNotNullExpressionValue(adUnit, "getString(...)");
                            // adManager is not kept. The adUnit string and the banner container are
                            // both handed to loadNativeAd.
                            adManager.loadNativeAd(adUnit, frameLayout2);
                            // 28 entries, so the count shows 28. Array order is display order, and
                            // each entry becomes its own item.
                            this.wallpaperList = new Integer[]{2131165542, 2131165550, 2131165551, 2131165552,
                                    2131165553, 2131165554, 2131165555, 2131165556, 2131165557, 2131165543,
                                    2131165544, 2131165545, 2131165546, 2131165547, 2131165548, 2131165549,
                                    2131165315, 2131165226, 2131165227, 2131165228, 2131165229, 2131165230,
                                    2131165231, 2131165232, 2131165236, 2131165233, 2131165234, 2131165235};
                            WallpaperListBinding wallpaperListBinding2 = this.binding;
                            if (wallpaperListBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RecyclerView recyclerView2 = wallpaperListBinding2.wallpaperRecycler;
                            this.rcvBlack = recyclerView2;
                            // requireContext throws IllegalStateException if the fragment is not
                            // attached. The grid has 3 columns.
                            Context gridContext = requireContext();
                            recyclerView2.setLayoutManager(new GridLayoutManager(gridContext, 3));
                            RecyclerView recyclerView3 = this.rcvBlack;
                            if (recyclerView3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rcvBlack");
                                throw null;
                            }
                            // Declares that adapter changes do not alter the recycler's own size,
                            // so RecyclerView can skip resizing itself.
                            recyclerView3.setHasFixedSize(true);
                            // A new list each time the view is created, so rebuilding the view
                            // never appends to an earlier list.
                            this.offlineWall = new ArrayList();
                            WallpaperListBinding wallpaperListBinding3 = this.binding;
                            if (wallpaperListBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            StringBuilder sb = new StringBuilder();
                            Integer[] numArr = this.wallpaperList;
                            if (numArr == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wallpaperList");
                                throw null;
                            }
                            // The count comes from the array length, taken before the list is
                            // filled. The two match because the loop below adds exactly one item
                            // per ID.
                            String countText = CountText.append(sb, numArr.length, " Wallpapers Available");
                            wallpaperListBinding3.wallpaperCount.setText(countText);
                            Integer[] numArr2 = this.wallpaperList;
                            if (numArr2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wallpaperList");
                                throw null;
                            }
                            // Each ID becomes one OfflineWallpaper. A repeated ID would give a
                            // repeated item.
                            for (Integer num : numArr2) {
                                OfflineWallpaper wallpaperItem = new OfflineWallpaper(num.intValue());
                                ArrayList arrayList = this.offlineWall;
                                if (arrayList == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("offlineWall");
                                    throw null;
                                }
                                arrayList.add(wallpaperItem);
                            }
                            RecyclerView recyclerView4 = this.rcvBlack;
                            if (recyclerView4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rcvBlack");
                                throw null;
                            }
                            Context fragmentContext = getContext();
                            ArrayList arrayList2 = this.offlineWall;
                            if (arrayList2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("offlineWall");
                                throw null;
                            }
                            // getContext returns null when the fragment is detached. In that case
                            // the recycler gets a null adapter and shows no items instead of
                            // throwing, unlike the earlier requireContext calls.
                            WallpaperAdapter wallpaperAdapter = fragmentContext != null ? new WallpaperAdapter(fragmentContext, arrayList2) : null;
                            recyclerView4.setAdapter(wallpaperAdapter);
                            RecyclerView recyclerView5 = this.rcvBlack;
                            if (recyclerView5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rcvBlack");
                                throw null;
                            }
                            // The scroller is not stored; the recycler is its only input.
                            new FastScroller(recyclerView5);
                            WallpaperListBinding wallpaperListBinding4 = this.binding;
                            if (wallpaperListBinding4 != null) {
                                NestedScrollView root = wallpaperListBinding4.root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // For example, if the third lookup fails, checkedId is 2131296370, and the message ends
        // with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(checkedId)));
    }
}
