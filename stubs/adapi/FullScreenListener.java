// Part of the stand-in for the Google Mobile Ads SDK: events of a full-screen (interstitial) ad.
package adapi;

/**
 * Told when a full-screen ad shows, is dismissed, or fails to show.
 */
public abstract class FullScreenListener {
    public abstract void onDismissed();

    public abstract void onFailedToShow(AdFault adFault);

    public abstract void onShown();
}
