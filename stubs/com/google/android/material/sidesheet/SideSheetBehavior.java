// Stand-in for Material's SideSheetBehavior (Material 1.2.1 has no side sheet): a CoordinatorLayout
// behavior keeping its drag helper and state; setStateInternal(int) sets the state.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /** States as in Material: 1 dragging, 2 settling, 3 expanded, 5 hidden. */
    public int state = 5;
    public ViewDragHelper viewDragHelper;

    public void setStateInternal(int state) {
        this.state = state;
    }
}
