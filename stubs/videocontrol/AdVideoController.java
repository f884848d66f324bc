// Part of the stand-in for the Google Mobile Ads SDK: the video controller of a native ad's
// media, reporting the video's lifecycle.
package videocontrol;

import android.os.Handler;
import android.os.Looper;

/**
 * Bound to an ad's video by attach. The stand-in's test video has no frames: once callbacks are
 * set on an attached controller it plays through at once, reporting start then end on the main
 * looper.
 */
public final class AdVideoController {
    private Object video;

    public void attach(Object video) {
        this.video = video;
    }

    public void setLifecycleCallbacks(LifecycleCallbacks callbacks) {
        if (video != null && callbacks != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                callbacks.onVideoStart();
                callbacks.onVideoEnd();
            });
        }
    }

    /** Told as the attached video starts and ends. */
    public abstract static class LifecycleCallbacks {
        public abstract void onVideoStart();

        public abstract void onVideoEnd();
    }
}
