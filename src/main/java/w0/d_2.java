package w0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat colours under its minified name. */
public final class d_2 {
    private d_2() {
    }

    /** The colour of the resource (ContextCompat.getColor). */
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
