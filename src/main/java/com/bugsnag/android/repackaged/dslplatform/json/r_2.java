package com.bugsnag.android.repackaged.dslplatform.json;

/** Reads JSON numbers. */
public final class r_2 {
    private r_2() {
    }

    /** A whole number as a Long, any other as a Double. */
    public static Number h(JsonReader reader) throws ParsingException {
        String text = reader.number();
        try {
            boolean whole = text.indexOf('.') < 0 && text.indexOf('e') < 0 && text.indexOf('E') < 0;
            return whole ? (Number) Long.parseLong(text) : (Number) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw reader.f("Invalid number " + text);
        }
    }
}
