// Stand-in for Material's CarouselLayoutManager (Material 1.2.1 has no carousel): a horizontal
// list layout handed on to RecyclerView's LinearLayoutManager; o0() refreshes it.
package com.google.android.material.carousel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CarouselLayoutManager extends LinearLayoutManager {
    public CarouselLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public void o0() {
        requestLayout();
    }
}
