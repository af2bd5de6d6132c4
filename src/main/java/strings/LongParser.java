/*
 * Parses text as a long, giving null instead of throwing on bad input.
 */
package strings;

import kotlin.text.StringsKt;

/** Kotlin's String.toLongOrNull. */
public final class LongParser {
    private LongParser() {
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
