package app.text;

/** The end of a data class's toString under another name: see app.db.schema.ImageLoader#appendAndClose. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, long value, String close) {
        return app.db.schema.ImageLoader.appendAndClose(builder, value, close);
    }
}
