// Stand-in for AppCompat's recreation lifecycle check: once the relaunched Activity is destroyed
// and paused without starting again, stops it through the reflected stop method.
package recreation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public Activity activity;
    /** The Activity's token, handed over by RecreationTask kind 0; null once the stop is queued. */
    public Object token;
    public boolean started;
    public boolean destroyed;

    public RecreationCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityStarted(Activity a) {
        started |= a == activity;
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a == activity) {
            activity = null;
            destroyed = true;
        }
    }

    @Override
    public void onActivityPaused(Activity a) {
        final Object stopToken = token;
        if (!destroyed || started || stopToken == null) {
            return;
        }
        token = null;
        RecreationReflection.mainHandler.postAtFrontOfQueue(() -> {
            try {
                Object thread = RecreationReflection.threadField.get(a);
                if (RecreationReflection.primaryStopMethod != null) {
                    RecreationReflection.primaryStopMethod.invoke(thread, stopToken, false, "AppCompat recreation");
                } else {
                    RecreationReflection.fallbackStopMethod.invoke(thread, stopToken, false);
                }
            } catch (Throwable ignored) {
                // without the reflected call the platform stops the activity itself
            }
        });
    }

    @Override public void onActivityCreated(Activity a, Bundle state) {}
    @Override public void onActivityResumed(Activity a) {}
    @Override public void onActivityStopped(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
}
