/*
 * Turns an optional HeaderButtonColor into Android colors: colorStateFor gives a single-color
 * ColorStateList and backgroundColorFor gives a color int. In both methods null takes the same
 * branch as DEFAULT, and a constant that no branch names throws NoWhenBranchMatchedException.
 */
package app.eventstats;

import android.content.Context;
import android.content.res.ColorStateList;

import com.google.common.primitives.c_2;

import kotlin.NoWhenBranchMatchedException;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.HeaderButtonColor;

import theme.Clock;

import v2.BitmapDescriptors;

/** Color mapping for header buttons. */
public final class HeaderButtonColors {

    /**
     * Null, PRIMARY and DEFAULT all use Clock.e(). Only SECONDARY (Clock.h()) and TRANSPARENT give
     * a different list.
     */
    public static ColorStateList colorStateFor(HeaderButtonColor pick) {
        int color;
        if (pick == null) {
            color = Clock.e();
        } else if (pick == HeaderButtonColor.PRIMARY) {
            color = Clock.e();
        } else if (pick == HeaderButtonColor.SECONDARY) {
            color = Clock.h();
        } else if (pick == HeaderButtonColor.DEFAULT) {
            color = Clock.e();
        } else {
            if (pick != HeaderButtonColor.TRANSPARENT) {
                // Reached only by a HeaderButtonColor constant that none of the branches above
                // name.
                throw new NoWhenBranchMatchedException();
            }
            color = android.graphics.Color.TRANSPARENT;
        }
        ColorStateList list = ColorStateList.valueOf(color);
        c_2.i("let(...)", list);
        return list;
    }

    /**
     * Unlike colorStateFor, here null and DEFAULT read R.attr.backgroundColor through
     * BitmapDescriptors.w with context and 0, so PRIMARY and DEFAULT differ.
     */
    public static int backgroundColorFor(Context context, HeaderButtonColor pick) {
        int color;
        if (pick == null) {
            color = BitmapDescriptors.w(context, R.attr.backgroundColor, 0);
        } else if (pick == HeaderButtonColor.PRIMARY) {
            color = Clock.e();
        } else if (pick == HeaderButtonColor.SECONDARY) {
            color = Clock.h();
        } else if (pick == HeaderButtonColor.DEFAULT) {
            color = BitmapDescriptors.w(context, R.attr.backgroundColor, 0);
        } else {
            if (pick != HeaderButtonColor.TRANSPARENT) {
                throw new NoWhenBranchMatchedException();
            }
            // 0 is the ARGB value of Color.TRANSPARENT, which matches what colorStateFor gives for
            // TRANSPARENT.
            color = 0;
        }
        return color;
    }
}
