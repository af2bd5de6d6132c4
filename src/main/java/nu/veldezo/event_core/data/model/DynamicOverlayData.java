package nu.veldezo.event_core.data.model;

import android.content.Context;
import android.view.View;

import app.navigation.NavigationAction;

/**
 * An overlay that the selfie screen can put over the participant's photo (the shared result, the juichmoment): its
 * title, its view for a participant, and where its button leads.
 */
public abstract class DynamicOverlayData {
    public final int titleRes;

    /** The second argument is the unused marker of the sealed type's constructor. */
    protected DynamicOverlayData(int titleRes, Object marker) {
        this.titleRes = titleRes;
    }

    public abstract NavigationAction getNavDirections(Participant participant);

    public abstract View getOverlayView(Context context, Participant participant);

    /** The title, which the buttons that lead to the overlay show. */
    public int getButtonTextRes() {
        return titleRes;
    }
}
