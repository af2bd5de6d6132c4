package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A round icon button (back, close, share, filter ...): a small floating action button whose icon and ripple
 * take the theme's colours.
 */
public class EventActionButton extends FloatingActionButton {
    public EventActionButton(Context context) {
        super(context);
    }

    public EventActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
