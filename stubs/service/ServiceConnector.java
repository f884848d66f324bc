// Part of the stand-in for the Play in-app review service: the connection to the Play Store's
// review service, answered locally (no binder, no network).
package service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/** Runs review requests on its handler (the main looper) and answers them for the Play Store app. */
public final class ServiceConnector {
    public static final String PLAY_STORE_PACKAGE = "com.android.vending";
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ServiceConnector(Context context) {
        this.context = context;
    }

    public Handler getHandler() {
        return handler;
    }

    public static boolean isPlayStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PLAY_STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The service's reply to a review flow request: "error_code" -1 once the Play Store app is gone,
     * else "confirmation_intent", a PendingIntent opening the Play Store page of packageName.
     */
    public Bundle requestReviewFlow(String packageName) {
        Bundle reply = new Bundle();
        if (!isPlayStoreInstalled(context)) {
            reply.putInt("error_code", -1);
            return reply;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .setPackage(PLAY_STORE_PACKAGE);
        reply.putParcelable("confirmation_intent",
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        return reply;
    }
}
