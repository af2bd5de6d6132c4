/*
 * Carries the arguments of one navigation action, from the event detail bottom sheet to the events
 * filter map, and packs them into a Bundle under the keys filterPreset, eventId and requestFocus.
 * The action id comes from a generated resource, and value equality over all three fields makes
 * two actions with the same arguments compare and hash equal.
 */
package app.eventdetail;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.EventFilterPreset;

import app.navigation.NavigationAction;

public final class ActionEventDetailBottomSheetFragmentToEventsFilterMapFragment implements NavigationAction {
    public final long eventId;
    public final EventFilterPreset filterPreset;
    public final boolean requestFocus;

    public ActionEventDetailBottomSheetFragmentToEventsFilterMapFragment(EventFilterPreset eventFilterPreset, long eventId, boolean requestFocus) {
        this.filterPreset = eventFilterPreset;
        this.eventId = eventId;
        this.requestFocus = requestFocus;
    }

    @Override
    public final int getActionId() {
        return R.id.action_eventDetailBottomSheetFragment_to_eventsFilterMapFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is made on the declared class, not the value, so the preset goes in as
        // Parcelable if EventFilterPreset implements it, else as Serializable; if it implements
        // neither, no filterPreset key is written, and a null preset is still stored under the
        // key.
        if (Parcelable.class.isAssignableFrom(EventFilterPreset.class)) {
            bundle.putParcelable("filterPreset", this.filterPreset);
        } else if (Serializable.class.isAssignableFrom(EventFilterPreset.class)) {
            bundle.putSerializable("filterPreset", (Serializable) this.filterPreset);
        }
        bundle.putLong("eventId", this.eventId);
        bundle.putBoolean("requestFocus", this.requestFocus);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEventDetailBottomSheetFragmentToEventsFilterMapFragment)) {
            return false;
        }
        ActionEventDetailBottomSheetFragmentToEventsFilterMapFragment other = (ActionEventDetailBottomSheetFragmentToEventsFilterMapFragment) obj;
        // Equal only when the preset, the event id and the focus flag all match.
        return com.google.common.primitives.c_2.c(this.filterPreset, other.filterPreset) && this.eventId == other.eventId && this.requestFocus == other.requestFocus;
    }

    @Override
    public final int hashCode() {
        EventFilterPreset eventFilterPreset = this.filterPreset;
        // Folds the fields in order with factor 31; for a null preset, eventId 5 and requestFocus
        // true: 0 * 31 = 0, (5 + 0) * 31 = 155, then 155 + 1 = 156.
        int hash = (eventFilterPreset == null ? 0 : eventFilterPreset.hashCode()) * 31;
        int hash2 = (Long.hashCode(this.eventId) + hash) * 31;
        return hash2 + (this.requestFocus ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ActionEventDetailBottomSheetFragmentToEventsFilterMapFragment(filterPreset=" + this.filterPreset + ", eventId=" + this.eventId + ", requestFocus=" + this.requestFocus + ")";
    }
}
