/*
 * Splash screen that inflates its layout and, once the view exists, schedules TaskRunnable(2,
 * this) to run after one second on the current thread's looper.
 */
package com.norvorio.samsung_s23_wallpaper.fragments;

import app.ads.TaskRunnable;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import fragment.BaseFragment;

public final class SplashFragment extends BaseFragment {
    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // myLooper returns null on a thread without a looper, and checkNotNull then throws. The
        // view callback normally runs on the main thread, which has one.
        Looper looper = Looper.myLooper();
        Intrinsics.checkNotNull(looper);
        TaskRunnable taskRunnable = new TaskRunnable(2, this);
        new Handler(looper).postDelayed(taskRunnable, 1000L);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(2131492919, viewGroup, false);
    }
}
