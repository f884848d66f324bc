// Part of the stand-in for the Google Mobile Ads SDK: listener for a native ad load's failure.
package adapi;

/**
 * Told when an ad fails to load.
 */
public abstract class AdEventListener {
    public abstract void onFailedToLoad(LoadError loadError);
}
