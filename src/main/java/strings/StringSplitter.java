package strings;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.split(vararg delimiters, ignoreCase, limit), as its default-argument form is called. */
public final class StringSplitter {
    private StringSplitter() {
    }

    /** Splits at any of the delimiters, case-sensitively, with no limit; limit and mask stand for the defaults. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
