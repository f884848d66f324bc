// Stand-in for EmojiCompat's loader callback and typeface factory: keeps what was loaded or the
// failure, and builds typefaces from provider results through AndroidX's TypefaceCompat.
package fontsupport;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;


public class FontCallbacks {
    /** The metadata repo given to onLoaded, or the Throwable given to onFailed. */
    public volatile Object loaded;
    public volatile Throwable failure;

    public void onLoaded(Object metadataRepo) {
        loaded = metadataRepo;
    }

    public void onFailed(Throwable throwable) {
        failure = throwable;
    }

    public Typeface createTypeface(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        return TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }
}
