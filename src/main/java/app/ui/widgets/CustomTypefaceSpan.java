/*
 * Span that draws and measures its text in a given Typeface, applying it in both updateDrawState
 * and updateMeasureState so measured widths match drawn glyphs. A null typeface leaves the paint's
 * current typeface untouched.
 */
package app.ui.widgets;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import com.google.common.primitives.c_2;

public final class CustomTypefaceSpan extends MetricAffectingSpan {

    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        c_2.j("ds", textPaint);
        Typeface typeface = this.typeface;
        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        c_2.j("paint", textPaint);
        Typeface typeface = this.typeface;
        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }
    }
}
