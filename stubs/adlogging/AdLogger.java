// Part of the stand-in for the Google Mobile Ads SDK: its internal logger, writing to logcat.
package adlogging;

import android.util.Log;

/**
 * Logs ad errors under the "Ads" tag.
 */
public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
