// Stand-in for EmojiCompat's font-provider helper: hands on to AndroidX's FontsContractCompat.
package fontprovider;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public class FontHelper {
    public FontsContractCompat.FontFamilyResult fetchFonts(Context context, FontRequest request)
            throws PackageManager.NameNotFoundException {
        return FontsContractCompat.fetchFonts(context, null, request);
    }
}
