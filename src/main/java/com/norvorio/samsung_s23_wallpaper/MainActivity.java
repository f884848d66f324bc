package com.norvorio.samsung_s23_wallpaper;

import android.os.Bundle;

import compat.CompatActivity;

/**
 * Host activity. onCreate does nothing beyond setting the layout resource.
 */
public final class MainActivity extends CompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492894);
    }
}
