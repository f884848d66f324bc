// Stand-in for AndroidX's ContentInfoCompat.Builder: builds the content passed to
// ViewContentCompat.receiveContent.
package contentinfo;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    /** An android.view.ContentInfo on API 31+, else a ContentBuilder. */
    Object build();
}
