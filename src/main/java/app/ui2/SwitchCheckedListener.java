/*
 * Forwards each checked change of a CompoundButton to a p_2 callback's i, passing the button and
 * its new state. The second constructor wraps a Kotlin Function2 in a p_2, so both kinds of
 * callback go through the same onCheckedChanged path.
 */
package app.ui2;

import android.widget.CompoundButton;

import ga.p_2;

import nu.veldezo.event_core.components.SwitchItem;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int variant;

    public final p_2 listener;

    public SwitchCheckedListener(p_2 listener, int i) {
        this.variant = i;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = SwitchItem.DEFAULT_ORIENTATION;
        this.listener.i(compoundButton, z);
    }

    /** The same listener on a plain Kotlin function of the button and its new state. */
    public SwitchCheckedListener(kotlin.jvm.functions.Function2 listener, int i) {
        this(new p_2() {
            @Override
            public Object i(Object button, Object checked) {
                return listener.invoke(button, checked);
            }
        }, i);
    }
}
