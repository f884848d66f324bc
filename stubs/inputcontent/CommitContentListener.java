// Stand-in for AndroidX's InputConnectionCompat.OnCommitContentListener.
package inputcontent;

import android.os.Bundle;

import inputcompat.ContentCompat;

public interface CommitContentListener {
    boolean onCommitContent(ContentCompat content, int flags, Bundle opts);
}
