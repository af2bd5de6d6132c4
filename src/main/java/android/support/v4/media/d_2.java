/*
 * Resolves the style behind the theme's materialCalendarStyle attribute and reads the
 * MaterialCalendar styleable from it, keeping seven values loaded by ResourceLoader and a Paint
 * colored from the styleable's color list. All reading happens once, in the constructor.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.datepicker.MaterialCalendar;

import nl.meetmijntijd.valenciamaraton.R;

import resources.ResourceLoader;

import styleables.StyleableIds;

import styling.BitmapDescriptors;

// Calendar item styles read from the theme's materialCalendarStyle.
public final class d_2 {
    public Object a;
    public Object g;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object h;

    public d_2(Context context) {
        // The data of the resolved attribute is used as the style resource id to read from.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(
                BitmapDescriptors.getFirstAttr$default(R.attr.materialCalendarStyle, context,
                        MaterialCalendar.class.getCanonicalName()).data,
                StyleableIds.MaterialCalendar);
        // getResourceId gives 0 for any index the style leaves unset.
        this.a = ResourceLoader.load(context, obtainStyledAttributes.getResourceId(4, 0));
        this.g = ResourceLoader.load(context, obtainStyledAttributes.getResourceId(2, 0));
        this.b = ResourceLoader.load(context, obtainStyledAttributes.getResourceId(3, 0));
        this.c = ResourceLoader.load(context, obtainStyledAttributes.getResourceId(5, 0));
        ColorStateList colors = com.google.common.primitives.c_2.E(context, obtainStyledAttributes, 7);
        this.d = ResourceLoader.load(context, obtainStyledAttributes.getResourceId(9, 0));
        this.e = ResourceLoader.load(context, obtainStyledAttributes.getResourceId(8, 0));
        this.f = ResourceLoader.load(context, obtainStyledAttributes.getResourceId(10, 0));
        Paint paint = new Paint();
        this.h = paint;
        paint.setColor(colors.getDefaultColor());
        // Must stay after the last read, since a recycled TypedArray may not be read again.
        obtainStyledAttributes.recycle();
    }
}
