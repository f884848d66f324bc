package com.norvorio.samsung_s23_wallpaper.fragments.onboarding;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ads.TaskRunnable;

import kotlin.jvm.internal.Intrinsics;

import com.norvorio.samsung_s23_wallpaper.R;

import fragment.BaseFragment;

import mobileads.AdsRuntime;

import nativead.view.NativeAdBinder;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Onboarding screen: starts the ads runtime, shows the big native ad in ad_frame_nativeAd and
 * goes on to Home from its Continue button.
 */
public final class BoardingFragment extends BaseFragment {
    /** The native ad shown (a NativeAd); NativeAdBinder destroys it before a new one replaces it. */
    public Object nativeAd;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_boarding, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Kind 3 initializes the ads runtime with status 1 once this call has returned.
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(3, this));
        // The binder fills the big ad layout and puts it in the frame; a failed load leaves the
        // frame empty.
        AdsRuntime.getInstance().loadNativeAd(requireContext(), getString(R.string.native_ad_unit),
                new NativeAdBinder(this), null);
        view.findViewById(R.id.btn_continue).setOnClickListener(button ->
                NavHostFragment.findNavController(this).navigate(R.id.action_boardingFragment_to_homeFragment, null));
    }
}
