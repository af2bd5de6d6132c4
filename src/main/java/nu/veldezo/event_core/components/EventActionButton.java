package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A round icon button (back, close, share, filter ...): a small floating action button whose ripple takes the
 * theme's colours and whose icon keeps its own.
 */
public class EventActionButton extends FloatingActionButton {
    public EventActionButton(Context context) {
        super(context);
        setImageTintList(null);
    }

    public EventActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageTintList(null);
    }

    public EventActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImageTintList(null);
    }
}
