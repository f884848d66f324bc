// Stand-in for a Fragment's view-state holder: the view's owner and the saved view state still to
// restore (TaskRunnable kind 10 restores it once).
package pages;

import android.os.Bundle;

public final class Page {
    public final PageViewOwner viewOwner;
    public Bundle savedViewState;

    public Page(PageViewOwner viewOwner, Bundle savedViewState) {
        this.viewOwner = viewOwner;
        this.savedViewState = savedViewState;
    }
}
