// Stand-in for AndroidX's AppCompatEditText with content receiving: keyboard commits
// (commitContent) go through NativeAdBinder to the view's content receiver.
package widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

import inputcompat.ContentCompat;
import inputcontentinfo.InputContentImpl;
import nativead.view.NativeAdBinder;

public class CompatEditText extends AppCompatEditText {
    public CompatEditText(Context context) {
        super(context);
    }

    public CompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        if (connection == null) {
            return null;
        }
        final NativeAdBinder listener = new NativeAdBinder(this);
        return new InputConnectionWrapper(connection, false) {
            @Override
            public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
                return listener.onCommitContent(new ContentCompat(new InputContentImpl(info)), flags, opts);
            }
        };
    }
}
