// Part of the stand-in for the Google Mobile Ads SDK: why a full-screen ad could not be shown.
package adapi;

/**
 * The reason a loaded ad failed to show.
 */
public final class AdFault {
    public final String message;

    public AdFault(String message) {
        this.message = message;
    }
}
