package nativead.view;

import android.util.Log;

import videocontrol.AdVideoController;

/**
 * Logs the start and end of the big native ad's video.
 */
public final class AdVideoLifecycleCallbacks extends AdVideoController.LifecycleCallbacks {
    @Override
    public final void onVideoStart() {
        Log.d("NativeAd", "Native ad video started.");
    }

    @Override
    public final void onVideoEnd() {
        Log.d("NativeAd", "Native ad video ended.");
    }
}
