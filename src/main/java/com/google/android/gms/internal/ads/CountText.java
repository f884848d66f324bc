package com.google.android.gms.internal.ads;

/**
 * Builds count texts such as "50 Wallpapers Available".
 */
public final class CountText {
    private CountText() {
    }

    /** Appends count and then suffix to builder and returns the builder's whole text. */
    public static String append(StringBuilder builder, int count, String suffix) {
        builder.append(count);
        builder.append(suffix);
        return builder.toString();
    }
}
