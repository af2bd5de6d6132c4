package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * A filled button that stands for an action on a result (such as sharing it): a MaterialButton with text and an optional icon.
 */
public class FilledToggle extends MaterialButton {
    public FilledToggle(Context context) {
        super(context);
    }

    public FilledToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilledToggle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
