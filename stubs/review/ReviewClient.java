// Part of the stand-in for the Play in-app review service: the client of the review service.
package review;

import android.content.Context;

import logging.PlayLogger;
import service.ServiceConnector;

/** Names the requesting app; connector is null when the Play Store app is not installed. */
public final class ReviewClient {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector connector;

    public ReviewClient(Context context) {
        packageName = context.getPackageName();
        connector = ServiceConnector.isPlayStoreInstalled(context) ? new ServiceConnector(context) : null;
    }
}
