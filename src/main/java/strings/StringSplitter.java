package strings;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.split(vararg delimiters, ignoreCase = false, limit = 0) as the code calls it (the last two arguments are the defaults' mask). */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, int ignoreCase, int defaults) {
        return StringsKt.split(text, delimiters, ignoreCase != 0, 0);
    }
}
