// Stand-in for a font-provider result entry: wraps AndroidX's FontsContractCompat.FontInfo.
package fonts;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public final class FontResult {
    public final FontsContractCompat.FontInfo info;
    /** 0 when the provider found the font (FontsContractCompat.Columns.RESULT_CODE_*). */
    public final int resultCode;
    public final Uri uri;

    public FontResult(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
        this.uri = info.getUri();
    }
}
