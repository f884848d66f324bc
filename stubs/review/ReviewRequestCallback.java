// Part of the stand-in for the Play in-app review service: receives the service's reply to a
// review flow request.
package review;

import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import reviewcodes.ReviewErrorCodes;
import reviewflow.ReviewFlowInfoImpl;
import tasks.TaskSource;

/** Completes resultSource with the review info, or fails errorSource with the reply's error code. */
public final class ReviewRequestCallback {
    public final ReviewClient client;
    private final TaskSource errorSource;
    private final TaskSource resultSource;

    public ReviewRequestCallback(ReviewClient client, TaskSource errorSource, TaskSource resultSource) {
        this.client = client;
        this.errorSource = errorSource;
        this.resultSource = resultSource;
    }

    public void onGetLaunchReviewFlowInfo(Bundle reply) {
        ReviewClient.logger.debug("onGetLaunchReviewFlowInfo(%s)", new Object[]{client.packageName});
        int code = reply.getInt("error_code");
        if (code != 0) {
            errorSource.setException(new ApiException(new Status(code, ReviewErrorCodes.messages.get(code))));
            return;
        }
        resultSource.setResult(new ReviewFlowInfoImpl(reply.getParcelable("confirmation_intent"),
                reply.getBoolean("is_review_no_op")));
    }
}
