/*
 * Resolves a colour resource to its themed state list in one static call; the private constructor
 * keeps this holder from being instantiated.
 */
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** ContextCompat's colour-state-list lookup under the app's name. */
public final class ColorStateHelper {
    private ColorStateHelper() {
    }

    public static ColorStateList getColorStateList(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
