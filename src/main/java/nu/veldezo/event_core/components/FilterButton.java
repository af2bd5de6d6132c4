package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * A filter option that is on or off: a checkable MaterialButton.
 */
public class FilterButton extends MaterialButton {
    public FilterButton(Context context) {
        this(context, null);
    }

    public FilterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCheckable(true);
    }
}
