package jb;

import android.widget.ImageView;

/** Small outlined helpers under their minified name: a toString's tail, and an image load into a view. */
public final class b_2 {
    private b_2() {
    }

    /** Appends the value and the suffix to the builder and gives its text. */
    public static String d(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Loads the built request into the view with the loader. */
    public static void j(i3.g_2 requestBuilder, ImageView view, y2.p_2 imageLoader) {
        requestBuilder.c(view);
        imageLoader.enqueue(requestBuilder.a());
    }
}
