// Stand-in for a Material time picker presenter (Material 1.2.1 has no timepicker): holds the
// chosen time and shows it in its TextView; m() updates that display.
package com.google.android.material.timepicker;

import android.widget.TextView;

import java.util.Locale;

public class e {
    public final TextView display;
    public int hour;
    public int minute;

    public e(TextView display) {
        this.display = display;
    }

    public void m() {
        display.setText(String.format(Locale.US, "%02d:%02d", hour, minute));
    }
}
