// Part of the stand-in for the Play in-app review service: one review flow request, posted to the
// connector's handler.
package service;

import review.ReviewRequestCallback;
import tasks.TaskSource;

/** Sends the request unless its task already completed; a request that throws fails errorSource. */
public final class ServiceRequestRunnable implements Runnable {
    private final ServiceConnector connector;
    private final TaskSource errorSource;
    private final TaskSource requestSource;
    private final ReviewRequestCallback callback;

    public ServiceRequestRunnable(ServiceConnector connector, TaskSource errorSource, TaskSource requestSource,
            ReviewRequestCallback callback) {
        this.connector = connector;
        this.errorSource = errorSource;
        this.requestSource = requestSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (requestSource.task.isComplete()) {
            return;
        }
        try {
            callback.onGetLaunchReviewFlowInfo(connector.requestReviewFlow(callback.client.packageName));
        } catch (RuntimeException e) {
            errorSource.setException(e);
        }
    }
}
