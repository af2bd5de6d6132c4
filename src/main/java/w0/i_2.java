package w0;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat colour state lists under its minified name. */
public final class i_2 {
    private i_2() {
    }

    /** The colour state list of the resource (ContextCompat.getColorStateList). */
    public static ColorStateList b(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
