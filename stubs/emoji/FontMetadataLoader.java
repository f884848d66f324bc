// Stand-in for EmojiCompat's font-request metadata loader: fetches the emoji font from a font
// provider; TaskRunnable kind 5 turns it into a typeface and metadata for the callback.
package emoji;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import fontprovider.FontHelper;
import fontsupport.FontCallbacks;

public final class FontMetadataLoader {
    public final Context context;
    public final FontRequest request;
    public final FontHelper fontHelper;
    public final Object lock = new Object();
    /** Guarded by lock; null after cleanUp. */
    public FontCallbacks callback;

    public FontMetadataLoader(Context context, FontRequest request, FontHelper fontHelper, FontCallbacks callback) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.fontHelper = fontHelper;
        this.callback = callback;
    }

    /** The provider's first font; throws when the provider fails or returns none. */
    public FontsContractCompat.FontInfo fetchFont() throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = fontHelper.fetchFonts(context, request);
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
