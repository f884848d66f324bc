// Part of the stand-in for the Play in-app review service: its logger, writing to the "PlayCore"
// log tag.
package logging;

import android.util.Log;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;

/** Logs formatted messages under "PlayCore", each prefixed by this logger's tag. */
public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    /** Level 3 is Log.DEBUG; the message is only formatted when that level is enabled. */
    public void debug(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
            Log.d("PlayCore", formatMessage(tag, format, args));
        }
    }

    /** "tag : message" with the arguments filled in; a format not fitting them gets them appended. */
    public static String formatMessage(String tag, String format, Object[] args) {
        String message = format;
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                message = format + " " + Arrays.toString(args);
            }
        }
        return tag + " : " + message;
    }
}
