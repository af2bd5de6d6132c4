package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import nu.veldezo.event_core.components.EventButton;

import bindings.ViewBindingBase;

/** View binding for participant_detail_before.xml (the views that ParticipantDetailBeforeBinder looks up). */
public final class ParticipantDetailBeforeBinding implements ViewBindingBase {
    public final ConstraintLayout rootView;
    public final TextView daysLeft;
    public final TextView daysUnit;
    public final EventButton showOnMapButton;
    public final TextView timeLeft;
    /** The show-on-map button, the page's way to live tracking (shown only with that feature). */
    public final EventButton liveTracking;

    public ParticipantDetailBeforeBinding(ConstraintLayout rootView, TextView daysLeft, TextView daysUnit, EventButton showOnMapButton, TextView timeLeft) {
        this.rootView = rootView;
        this.daysLeft = daysLeft;
        this.daysUnit = daysUnit;
        this.showOnMapButton = showOnMapButton;
        this.timeLeft = timeLeft;
        this.liveTracking = showOnMapButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
