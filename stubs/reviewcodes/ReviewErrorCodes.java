// Part of the stand-in for the Play in-app review service: the text of its review error codes.
package reviewcodes;

import java.util.HashMap;

/** Message and reference-page anchor of each review error code. */
public final class ReviewErrorCodes {
    public static final HashMap<Integer, String> messages = new HashMap<>();
    public static final HashMap<Integer, String> anchors = new HashMap<>();

    static {
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        anchors.put(-1, "PLAY_STORE_NOT_FOUND");
    }

    private ReviewErrorCodes() {
    }
}
