// Stand-in for AndroidX's ContentInfoCompat builder below API 31: keeps the clip, source, link and
// extras, and is itself the built content.
package contentinfo;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class ContentBuilder implements ContentInfoBuilder {
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Object build() {
        return this;
    }
}
