/*
 * Expands printf-style placeholders in a CharSequence while keeping its spans. Each pattern match
 * is split into index, flags and conversion parts and replaced in a SpannableStringBuilder. A %s
 * whose argument is Spanned is inserted as-is, so its styling survives. Every other placeholder is
 * rendered by String.format with the default locale, one argument at a time.
 */
package app.text;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;

import com.google.common.primitives.c_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SpannedFormatter {

    public static final Pattern pattern;

    static {
        // Group 1 is an explicit "n$" index, "<" or empty. Group 2 is whatever sits before the
        // conversion. Group 3 is a single-letter conversion or "%" other than t/T, or a two-letter
        // t/T date-time conversion such as "tY".
        Pattern compile = Pattern.compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])");
        c_2.i("compile(...)", compile);
        pattern = compile;
    }

    public static SpannedString format(CharSequence charSequence, Object... objArr) {
        Locale locale = Locale.getDefault();
        Object[] args = Arrays.copyOf(objArr, objArr.length);
        c_2.j("args", args);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        // Running counter for placeholders with no index; it starts at -1 so the first one reads
        // args[0]. Example: "%s, %2$s, %s" with (a, b) yields a, b, b.
        int argIndex = -1;
        int start;
        CharSequence replacement;
        // The next search resumes after the inserted text, so percent signs inside a substituted
        // argument are never expanded.
        for (int searchStart = 0; searchStart < spannableStringBuilder.length(); searchStart = start + replacement.length()) {
            Matcher matcher = pattern.matcher(spannableStringBuilder);
            if (!matcher.find(searchStart)) {
                break;
            }
            start = matcher.start();
            int end = matcher.end();
            String group = matcher.group(1);
            String group2 = matcher.group(2);
            String group3 = matcher.group(3);
            replacement = "%";
            if (!c_2.c(group3, "%")) {
                if (c_2.c(group3, "n")) {
                    replacement = "\n";
                } else {
                    int nextIndex;
                    if (c_2.c(group, "")) {
                        argIndex++;
                        nextIndex = argIndex;
                    } else if (!c_2.c(group, "<")) {
                        c_2.g(group);
                        String substring = group.substring(0, group.length() - 1);
                        c_2.i("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
                        int explicitIndex = Integer.parseInt(substring) - 1;
                        nextIndex = argIndex;
                        argIndex = explicitIndex;
                    } else {
                        nextIndex = argIndex;
                    }
                    // A placeholder pointing past the supplied arguments, or a "<" placeholder
                    // before any unindexed one, throws ArrayIndexOutOfBoundsException.
                    Object arg = args[argIndex];
                    if (c_2.c(group3, "s") && arg instanceof Spanned) {
                        replacement = (CharSequence) arg;
                    } else {
                        replacement = String.format(locale, android.support.v4.media.a_2.p("%", group2, group3),
                                Arrays.copyOf(new Object[]{arg}, 1));
                        c_2.i("format(locale, format, *args)", replacement);
                    }
                    // An explicit "n$" index does not move the running argument counter.
                    argIndex = nextIndex;
                }
            }
            spannableStringBuilder.replace(start, end, replacement);
        }
        return new SpannedString(spannableStringBuilder);
    }

    /** The placeholder pattern ({@link #pattern}), under the name the register screen reads it by. */
    public static final Pattern placeholderPattern = pattern;

    /** {@link #format}, under the name the register screen calls. */
    public static SpannedString format2(CharSequence charSequence, Object... objArr) {
        return format(charSequence, objArr);
    }
}
