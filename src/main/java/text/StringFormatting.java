package text;

/**
 * Static text helpers that the minified build merged into one class; only the members that the code calls
 * are here.
 */
public final class StringFormatting {
    private StringFormatting() {
    }

    /** Appends the value and the closing text to the builder and gives its text (a log line's end). */
    public static String appendAll(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
