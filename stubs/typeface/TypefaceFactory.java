// Stand-in for TypefaceCompat's implementation holder: the one factory typefaces are built with.
package typeface;

import fontsupport.FontCallbacks;

public final class TypefaceFactory {
    public static final FontCallbacks impl = new FontCallbacks();

    private TypefaceFactory() {}
}
