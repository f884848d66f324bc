// Part of the stand-in for the Play in-app review service: receives the review dialog's result.
package reviewflow;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.TaskSource;

/** Completes its task when the review dialog reports back; later reports are ignored. */
public final class ReviewResultReceiver extends ResultReceiver {
    private final TaskSource source;

    public ReviewResultReceiver(Handler handler, TaskSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (!source.task.isComplete()) {
            source.setResult(null);
        }
    }
}
