// Stand-in for an obfuscated Kotlin runtime helper under the name the code uses: L hands on to
// kotlin.ResultKt.throwOnFailure.
package com.bumptech.glide;

import kotlin.ResultKt;

/**
 * Checks the result a coroutine step is resumed with.
 */
public final class d_2 {
    private d_2() {
    }

    /** Throws the exception of a failed result; returns for any other value. */
    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
