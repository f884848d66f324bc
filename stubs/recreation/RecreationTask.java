// Stand-in for AppCompat's recreation helper runnables: kind 0 hands the Activity token to the
// lifecycle callbacks; kind 1 unregisters the callbacks from the application.
package recreation;

import android.app.Application;

public final class RecreationTask implements Runnable {
    private final int kind;
    private final RecreationCallbacks callbacks;
    private final Object token;
    private final Application application;

    public RecreationTask(int kind, RecreationCallbacks callbacks, Object token) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.token = token;
        this.application = null;
    }

    public RecreationTask(Application application, RecreationCallbacks callbacks, int kind, boolean unusedFlag) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.token = null;
        this.application = application;
    }

    @Override
    public void run() {
        if (kind == 0) {
            callbacks.token = token;
        } else {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }
}
