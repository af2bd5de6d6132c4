package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The app's button: an outlined MaterialButton, with text and an optional icon; the screens give its text (and icon)
 * the event's colour, so it has no fill of that colour.
 */
public class EventButton extends MaterialButton {
    public EventButton(Context context) {
        this(context, null);
    }

    public EventButton(Context context, AttributeSet attrs) {
        super(context, attrs, com.google.android.material.R.attr.materialButtonOutlinedStyle);
    }

    public EventButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
