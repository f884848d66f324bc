package viewbinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of the full wallpaper screen: the set-wallpaper card, the download handle and the image.
 */
public final class FullWallpaperBinding {
    public final ConstraintLayout root;
    public final MaterialCardView actionCard;
    public final ImageView handleImage;
    public final ImageView wallpaperImage;

    public FullWallpaperBinding(ConstraintLayout root, MaterialCardView actionCard, ImageView handleImage,
            ImageView wallpaperImage) {
        this.root = root;
        this.actionCard = actionCard;
        this.handleImage = handleImage;
        this.wallpaperImage = wallpaperImage;
    }
}
