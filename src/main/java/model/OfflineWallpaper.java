package model;

/**
 * A wallpaper bundled with the app, named by its drawable id.
 */
public final class OfflineWallpaper {
    public final int link;

    public OfflineWallpaper(int link) {
        this.link = link;
    }
}
