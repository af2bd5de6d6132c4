package oa;

import kotlin.text.StringsKt;

/** Kotlin's string parsing (kotlin.text) under its minified name. */
public final class h_2 {
    private h_2() {
    }

    /** The decimal number the text holds, or null when it holds none (toLongOrNull). */
    public static Long Q0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
