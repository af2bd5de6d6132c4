package listeners;

import android.widget.CompoundButton;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;

/** A check box's listener, by kind: 1 is the selfie's consent that the event may use it (sent with the upload). */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind == 1) {
            ((SelfieFragment) target).getViewModel().setInitialized(checked);
        }
    }
}
