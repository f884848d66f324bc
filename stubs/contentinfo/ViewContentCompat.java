// Stand-in for AndroidX's ViewCompat.performReceiveContent: hands content to the view's receiver
// (View.performReceiveContent on API 31+) and returns what it did not consume, or null.
package contentinfo;

import android.content.ClipData;
import android.os.Build;
import android.view.ContentInfo;
import android.view.View;
import android.widget.EditText;

public final class ViewContentCompat {
    private ViewContentCompat() {}

    public static Object receiveContent(View view, Object content) {
        if (Build.VERSION.SDK_INT >= 31) {
            return view.performReceiveContent((ContentInfo) content);
        }
        // Before API 31 there is no receiver: an EditText takes the clip as text, as the platform does.
        if (!(view instanceof EditText)) {
            return content;
        }
        ClipData clip = ((ContentBuilder) content).clip;
        for (int n = 0; n < clip.getItemCount(); n++) {
            ((EditText) view).append(clip.getItemAt(n).coerceToText(view.getContext()));
        }
        return null;
    }
}
