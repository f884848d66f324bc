/*
 * Builds the home screen with two wallpaper sections, each filled from a fixed array of drawable
 * IDs: a three-column stock grid and a horizontal newly-added row. onCreateView inflates the
 * layout, requires seven child views and wraps them in HomeBinding. It sets up the stock section,
 * loads a native ad into the banner, then sets up the newly-added section. Each section runs the
 * same steps: set a layout manager, rebuild offlineWall from wallpaperList, set the count label,
 * and attach WallpaperAdapter and FastScroller. Both shared fields are replaced for the second
 * section, while the stock adapter keeps the first list object, which later steps never modify.
 */
package com.norvorio.samsung_s23_wallpaper.fragments.homefragments;

import app.gallery.WallpaperAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.CountText;
import com.google.android.gms.internal.ads.AdManager;

import fragment.BaseFragment;

import java.util.ArrayList;

import model.OfflineWallpaper;

import scroll.FastScroller;

import viewutils.ViewUtils;

public final class HomeFragment extends BaseFragment {
    /**
     * Seven-view binding, set once the layout passes every lookup.
     */
    public HomeBinding binding;
    /**
     * Horizontal list for the second, newly-added section.
     */
    public RecyclerView rcvNewlyAdd;
    /**
     * Three-column grid for the first, stock section.
     */
    public RecyclerView rcvStock;
    /**
     * Replaced by a new list for each section. After onCreateView returns, it holds the 69
     * newly-added items, while the stock adapter still has the first list of 50.
     */
    public ArrayList offlineWall;
    /**
     * Holds 50 stock IDs first, then 69 newly-added IDs, so after setup it refers to the second
     * array.
     */
    public Integer[] wallpaperList;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated against the container without attaching. If any child is absent, the method
        // throws instead of returning a view.
        View viewInflate = layoutInflater.inflate(2131492917, viewGroup, false);
        // checkedId tracks the ID being checked, so the exception at the end names the first missing
        // view.
        int checkedId = 2131296509;
        FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(viewInflate, 2131296509);
        if (frameLayout != null) {
            checkedId = 2131296539;
            View childView = ViewUtils.findChildViewById(viewInflate, 2131296539);
            if (childView != null) {
                checkedId = 2131296623;
                TextView textView = (TextView) ViewUtils.findChildViewById(viewInflate, 2131296623);
                if (textView != null) {
                    checkedId = 2131296624;
                    RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(viewInflate, 2131296624);
                    if (recyclerView != null) {
                        checkedId = 2131296625;
                        // This view, and the one checked last, only have to exist. Neither is
                        // stored in the binding.
                        if (ViewUtils.findChildViewById(viewInflate, 2131296625) != null) {
                            checkedId = 2131296635;
                            RecyclerView recyclerView2 = (RecyclerView) ViewUtils.findChildViewById(viewInflate, 2131296635);
                            if (recyclerView2 != null) {
                                checkedId = 2131296636;
                                TextView textView2 = (TextView) ViewUtils.findChildViewById(viewInflate, 2131296636);
                                if (textView2 != null) {
                                    checkedId = 2131296641;
                                    if (ViewUtils.findChildViewById(viewInflate, 2131296641) != null) {
                                        NestedScrollView nestedScrollView = (NestedScrollView) viewInflate;
                                        // Seven views go in; the two existence-only lookups are
                                        // left out.
                                        this.binding = new HomeBinding(nestedScrollView, frameLayout, childView, textView, recyclerView, recyclerView2, textView2);
                                        // 50 stock IDs, shown in the grid in array order.
                                        this.wallpaperList = new Integer[]{2131165621, 2131165632, 2131165635, 2131165636,
                                                2131165637, 2131165638, 2131165639, 2131165640, 2131165641, 2131165622,
                                                2131165623, 2131165624, 2131165625, 2131165626, 2131165627, 2131165628,
                                                2131165629, 2131165630, 2131165578, 2131165583, 2131165584, 2131165585,
                                                2131165586, 2131165587, 2131165588, 2131165589, 2131165590, 2131165579,
                                                2131165580, 2131165581, 2131165582, 2131165237, 2131165238, 2131165239,
                                                2131165240, 2131165241, 2131165242, 2131165243, 2131165244, 2131165246,
                                                2131165247, 2131165248, 2131165249, 2131165250, 2131165251, 2131165252,
                                                2131165253, 2131165254, 2131165255, 2131165257};
                                        HomeBinding homeBinding0 = this.binding;
                                        if (homeBinding0 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // The stock grid is set up first, while wallpaperList
                                        // still holds the 50 stock IDs.
                                        RecyclerView recyclerView3 = homeBinding0.stockRecycler;
                                        this.rcvStock = recyclerView3;
                                        // requireContext throws IllegalStateException if the
                                        // fragment is not attached. The grid has 3 columns.
                                        Context stockContext = requireContext();
                                        recyclerView3.setLayoutManager(new GridLayoutManager(stockContext, 3));
                                        RecyclerView recyclerView4 = this.rcvStock;
                                        if (recyclerView4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("rcvStock");
                                            throw null;
                                        }
                                        // Only the stock grid is marked fixed-size; the horizontal
                                        // row is not.
                                        recyclerView4.setHasFixedSize(true);
                                        // Built fresh for the stock section. The adapter below
                                        // receives this exact object.
                                        this.offlineWall = new ArrayList();
                                        HomeBinding homeBinding = this.binding;
                                        if (homeBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        StringBuilder sb = new StringBuilder();
                                        Integer[] numArr = this.wallpaperList;
                                        if (numArr == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("wallpaperList");
                                            throw null;
                                        }
                                        // With 50 entries, the stock label is built from 50 and '
                                        // Wallpapers Available'. The length is taken before the
                                        // list is filled, and the two match because the loop adds
                                        // one item per ID.
                                        String countText = CountText.append(sb, numArr.length, " Wallpapers Available");
                                        homeBinding.stockCount.setText(countText);
                                        Integer[] numArr2 = this.wallpaperList;
                                        if (numArr2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("wallpaperList");
                                            throw null;
                                        }
                                        // Each ID becomes one OfflineWallpaper in array order. A
                                        // repeated ID would give a repeated item.
                                        for (Integer num : numArr2) {
                                            OfflineWallpaper wallpaperItem = new OfflineWallpaper(num.intValue());
                                            ArrayList arrayList = this.offlineWall;
                                            if (arrayList == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("offlineWall");
                                                throw null;
                                            }
                                            arrayList.add(wallpaperItem);
                                        }
                                        RecyclerView recyclerView5 = this.rcvStock;
                                        if (recyclerView5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("rcvStock");
                                            throw null;
                                        }
                                        Context fragmentContext = getContext();
                                        ArrayList arrayList2 = this.offlineWall;
                                        if (arrayList2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("offlineWall");
                                            throw null;
                                        }
                                        // getContext returns null when the fragment is detached.
                                        // In that case the grid gets a null adapter and shows no
                                        // items instead of throwing, unlike the requireContext
                                        // calls above.
                                        WallpaperAdapter wallpaperAdapter = fragmentContext != null ? new WallpaperAdapter(fragmentContext, arrayList2) : null;
                                        recyclerView5.setAdapter(wallpaperAdapter);
                                        RecyclerView recyclerView6 = this.rcvStock;
                                        if (recyclerView6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("rcvStock");
                                            throw null;
                                        }
                                        // The scroller is not stored; the recycler is its only
                                        // input.
                                        new FastScroller(recyclerView6);
                                        HomeBinding homeBinding1 = this.binding;
                                        if (homeBinding1 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // The ad goes into bannerView, a separate container from
                                        // both recyclers.
                                        FrameLayout frameLayout2 = homeBinding1.bannerView;
                                        AdManager adManager = new AdManager(requireContext());
                                        String adUnit = getString(2131886172);
                                        Intrinsics.checkNotNullExpressionValue(adUnit, "getString(...)");
                                        // The banner is set up between the two sections. adManager
                                        // is not kept.
                                        adManager.loadNativeAd(adUnit, frameLayout2);
                                        // Reassigns the shared field to 69 newly-added IDs. The
                                        // stock section was already built from the old array and
                                        // is not affected.
                                        this.wallpaperList = new Integer[]{2131165560, 2131165570, 2131165571, 2131165572,
                                                2131165573, 2131165574, 2131165575, 2131165576, 2131165577, 2131165561,
                                                2131165562, 2131165563, 2131165564, 2131165565, 2131165566, 2131165567,
                                                2131165568, 2131165569, 2131165225, 2131165235, 2131165245, 2131165256,
                                                2131165267, 2131165311, 2131165313, 2131165314, 2131165315, 2131165226,
                                                2131165227, 2131165228, 2131165229, 2131165230, 2131165231, 2131165232,
                                                2131165233, 2131165234, 2131165236, 2131165274, 2131165285, 2131165296,
                                                2131165301, 2131165302, 2131165303, 2131165304, 2131165305, 2131165306,
                                                2131165275, 2131165276, 2131165277, 2131165278, 2131165279, 2131165280,
                                                2131165281, 2131165283, 2131165284, 2131165286, 2131165287, 2131165288,
                                                2131165289, 2131165290, 2131165291, 2131165292, 2131165293, 2131165294,
                                                2131165295, 2131165297, 2131165298, 2131165299, 2131165300};
                                        HomeBinding homeBinding3 = this.binding;
                                        if (homeBinding3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        RecyclerView recyclerView7 = homeBinding3.newlyRecycler;
                                        this.rcvNewlyAdd = recyclerView7;
                                        Context newlyContext = requireContext();
                                        // Horizontal with reverseLayout false, so the first ID
                                        // sits at the start edge and the row scrolls sideways.
                                        recyclerView7.setLayoutManager(new LinearLayoutManager(newlyContext, LinearLayoutManager.HORIZONTAL, false));
                                        // A new list rather than clearing the old one, so the
                                        // stock adapter's list keeps its 50 items.
                                        this.offlineWall = new ArrayList();
                                        HomeBinding homeBinding2 = this.binding;
                                        if (homeBinding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        StringBuilder sb2 = new StringBuilder();
                                        Integer[] numArr3 = this.wallpaperList;
                                        if (numArr3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("wallpaperList");
                                            throw null;
                                        }
                                        // The label for this section is built from 69, the length
                                        // of the second array.
                                        String countText2 = CountText.append(sb2, numArr3.length, " Wallpapers Available");
                                        homeBinding2.newlyCount.setText(countText2);
                                        Integer[] numArr4 = this.wallpaperList;
                                        if (numArr4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("wallpaperList");
                                            throw null;
                                        }
                                        // Same one-item-per-ID conversion as the stock loop, now
                                        // over the 69 IDs.
                                        for (Integer num2 : numArr4) {
                                            OfflineWallpaper wallpaperItem2 = new OfflineWallpaper(num2.intValue());
                                            ArrayList arrayList3 = this.offlineWall;
                                            if (arrayList3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("offlineWall");
                                                throw null;
                                            }
                                            arrayList3.add(wallpaperItem2);
                                        }
                                        RecyclerView recyclerView8 = this.rcvNewlyAdd;
                                        if (recyclerView8 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("rcvNewlyAdd");
                                            throw null;
                                        }
                                        Context fragmentContext2 = getContext();
                                        ArrayList arrayList4 = this.offlineWall;
                                        if (arrayList4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("offlineWall");
                                            throw null;
                                        }
                                        // Same null-context rule as the stock adapter: a detached
                                        // fragment leaves this row with no adapter.
                                        WallpaperAdapter wallpaperAdapter2 = fragmentContext2 != null ? new WallpaperAdapter(fragmentContext2, arrayList4) : null;
                                        recyclerView8.setAdapter(wallpaperAdapter2);
                                        RecyclerView recyclerView9 = this.rcvNewlyAdd;
                                        if (recyclerView9 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("rcvNewlyAdd");
                                            throw null;
                                        }
                                        // As with the stock grid, the scroller is created and not
                                        // kept.
                                        new FastScroller(recyclerView9);
                                        HomeBinding homeBinding4 = this.binding;
                                        if (homeBinding4 != null) {
                                            // Only this root is returned. Both sections and the ad
                                            // are already attached to views under it.
                                            NestedScrollView root = homeBinding4.root;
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
                }
            }
        }
        // Reached only when a required view is missing. The message names the resource for ID
        // checkedId.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(checkedId)));
    }
}
