// Stand-in for Material's clear-text end icon delegate (package-private in 1.2.1): shows or hides
// the TextInputLayout's end icon.
package endicons;

import com.google.android.material.textfield.TextInputLayout;

public final class ToggleIcon {
    public final TextInputLayout layout;

    public ToggleIcon(TextInputLayout layout) {
        this.layout = layout;
    }

    public void update(boolean visible) {
        layout.setEndIconVisible(visible);
    }
}
