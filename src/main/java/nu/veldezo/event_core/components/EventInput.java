package nu.veldezo.event_core.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A labelled text field (its input type from the layout's android:inputType) that shows a string resource as its error
 * (null clears it).
 */
public class EventInput extends TextInputLayout {
    public final TextInputEditText editText;

    public EventInput(Context context) {
        this(context, null);
    }

    public EventInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.editText = new TextInputEditText(getContext());
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.inputType});
        if (attributes.hasValue(0)) this.editText.setInputType(attributes.getInt(0, 0));
        attributes.recycle();
        addView(this.editText);
    }

    public void setText(CharSequence text) {
        this.editText.setText(text);
    }

    public void setError(Integer resId) {
        setError(resId != null ? getContext().getString(resId) : null);
    }

    /** Tints the field's end icon (the picker arrow, the password toggle). */
    public void setIconTint(ColorStateList tint) {
        setEndIconTintList(tint);
    }

    /** Shows a string resource as the field's text (a gender's translated name). */
    public void setText(int resId) {
        setText(getContext().getText(resId));
    }
}
