package app.db.schema;

/** The end of a data class's toString (Kotlin's StringBuilder appends): the last value, then the closing text. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendLongAndBuild(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendStringAndBuild(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
