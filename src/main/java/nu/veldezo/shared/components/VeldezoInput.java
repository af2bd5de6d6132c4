/*
 * Builds a composite text field in code. The constructor puts an edit text and an icon button side
 * by side in a row, with an error line below them, then applies the hint and input type read from
 * the layout attributes. A password input type gets masking and a visible toggle icon; any other
 * input type hides the icon. setError shows or hides the error line and tints the edit text with
 * the colour from setErrorBackgroundColor, which must be set beforehand for any tint to appear.
 * handleClick clears whichever input contains the clicked view.
 */
package nu.veldezo.shared.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.widgets.PasswordToggleListener;

import nl.meetmijntijd.valenciamaraton.R;

/**
 * The in-house text field: an edit text (its hint and input type from the layout's android:hint
 * and android:inputType), an icon button that shows or hides a password, and an error line under
 * them. While an error shows, the field takes the error background colour.
 */
public final class VeldezoInput extends LinearLayout {
    public static final int FLAGS = 0;

    public final Views binding;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean passwordVisible;
    /**
     * Null until setErrorBackgroundColor is called; while it is null, setError never tints the
     * edit text.
     */
    private Integer errorBackgroundColor;

    public VeldezoInput(Context context) {
        this(context, null);
    }

    public VeldezoInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = new Views(new EditText(context), new ImageButton(context), new TextView(context));
        LinearLayout row = new LinearLayout(context);
        // Zero width with weight 1 lets the edit text take all the width that the icon leaves in
        // the row.
        row.addView(binding.editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        row.addView(binding.icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(binding.error, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The indices read below follow this array's order: 0 is hint and 1 is inputType.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint, android.R.attr.inputType});
        binding.editText.setHint(attributes.getText(0));
        // Falls back to plain text when the layout gives no inputType.
        int inputType = attributes.getInt(1, InputType.TYPE_CLASS_TEXT);
        // The typed array is recycled once both values are read; it must not be read after this.
        attributes.recycle();
        binding.editText.setInputType(inputType);
        binding.error.setVisibility(GONE);
        // Masking keeps only the variation bits. textPassword, which is the text class plus the
        // password variation, matches. textVisiblePassword and numberPassword have other variation
        // values, so they get no masking and no icon.
        boolean password = (inputType & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD;
        binding.icon.setVisibility(password ? VISIBLE : GONE);
        if (password) {
            binding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            setIcon(R.drawable.ic_view);
            binding.icon.setOnClickListener(new PasswordToggleListener(this, 0));
        }
    }

    /** Clears the text of the input that holds the clicked view. */
    public static void handleClick(View view) {
        // Walks up every ancestor, not just the direct parent, so a view nested deeper inside an
        // input still finds it. The nearest VeldezoInput is cleared, and a view outside any input
        // changes nothing.
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof VeldezoInput) {
                ((VeldezoInput) parent).setText("");
                return;
            }
        }
    }

    public EditText getEditText() {
        return binding.editText;
    }

    public String getText() {
        return binding.editText.getText().toString();
    }

    public void setText(CharSequence text) {
        binding.editText.setText(text);
    }

    public void setSelection(int index) {
        binding.editText.setSelection(index);
    }

    public void setIcon(int drawable) {
        binding.icon.setImageResource(drawable);
    }

    public void setIconTint(int color) {
        binding.icon.setImageTintList(ColorStateList.valueOf(color));
    }

    public void setErrorBackgroundColor(int color) {
        errorBackgroundColor = color;
    }

    /** Shows the error text of the string resource, or hides the error line for null. */
    public void setError(Integer message) {
        // A null message clears the text. Otherwise the resource ID is resolved through getText,
        // which keeps any styling in the string.
        binding.error.setText(message == null ? null : getResources().getText(message));
        binding.error.setVisibility(message == null ? GONE : VISIBLE);
        // The tint is removed by passing null, both when the error is cleared and when no error
        // colour was ever set.
        binding.editText.setBackgroundTintList(message == null || errorBackgroundColor == null ? null : ColorStateList.valueOf(errorBackgroundColor));
    }

    /** The input's views. */
    public static final class Views {
        public final EditText editText;
        public final ImageButton icon;
        public final TextView error;

        public Views(EditText editText, ImageButton icon, TextView error) {
            this.editText = editText;
            this.icon = icon;
            this.error = error;
        }
    }
}
