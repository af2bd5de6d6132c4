package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * A text-only action button (a MaterialButton in the text button style).
 */
public class EventActionTextButton extends MaterialButton {
    public EventActionTextButton(Context context) {
        this(context, null);
    }

    public EventActionTextButton(Context context, AttributeSet attrs) {
        super(context, attrs, nl.meetmijntijd.valenciamaraton.R.attr.borderlessButtonStyle);
    }
}
