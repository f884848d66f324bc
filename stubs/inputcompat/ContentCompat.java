// Stand-in for AndroidX's InputContentInfoCompat (impl: an InputContentImpl) and, built from a
// clip and source, for ContentInfoCompat.Builder on API 31+ (handing on to ContentInfo.Builder).
package inputcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import contentinfo.ContentInfoBuilder;
import inputcontentinfo.InputContentImpl;

public final class ContentCompat implements ContentInfoBuilder {
    /** The committed content (an InputContentImpl) when this wraps keyboard input. */
    public Object impl;
    private ContentInfo.Builder builder;

    public ContentCompat(InputContentImpl impl) {
        this.impl = impl;
    }

    public ContentCompat(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public Object build() {
        return builder.build();
    }
}
