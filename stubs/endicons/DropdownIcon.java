// Stand-in for Material's dropdown-menu end icon delegate (package-private in 1.2.1): marks the
// TextInputLayout's end icon activated while the dropdown popup shows.
package endicons;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class DropdownIcon {
    public final TextInputLayout layout;
    public final AutoCompleteTextView autoCompleteView;
    /** Whether the popup showed at the last update. */
    public boolean popupShowing;

    public DropdownIcon(TextInputLayout layout, AutoCompleteTextView autoCompleteView) {
        this.layout = layout;
        this.autoCompleteView = autoCompleteView;
    }

    /** Changes the icon only when the popup's showing state differs from the stored one. */
    public void update(boolean showing) {
        if (showing != popupShowing) {
            layout.setEndIconActivated(showing);
        }
    }
}
