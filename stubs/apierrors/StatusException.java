// Part of the stand-in for the Play in-app review service: the exception a failed request ends
// with, carrying the real Status.
package apierrors;

import com.google.android.gms.common.api.Status;

/** An exception whose message is the status code and message of its Status. */
public final class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
