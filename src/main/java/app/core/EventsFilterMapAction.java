/*
 * Carries a filter preset, an event id and a requestFocus flag to the global events filter-map
 * action. getArgs writes all three into a Bundle and picks how the preset is stored from its class
 * type. equals, hashCode and toString use all three fields.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation.NavigationAction;

import com.google.common.primitives.c_2;

import java.io.Serializable;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.EventFilterPreset;

public final class EventsFilterMapAction implements NavigationAction {
    /**
     * May be null; hashCode maps a null preset to 0 and toString prints it as null.
     */
    public final EventFilterPreset filterPreset;
    public final long eventId;
    public final boolean requestFocus;

    public EventsFilterMapAction(EventFilterPreset eventFilterPreset, long eventId, boolean requestFocus) {
        this.filterPreset = eventFilterPreset;
        this.eventId = eventId;
        this.requestFocus = requestFocus;
    }

    @Override // app.navigation.NavigationAction
    public final int getActionId() {
        return R.id.action_global_eventsFilterMapFragment;
    }

    @Override // app.navigation.NavigationAction
    public final Bundle getArgs() {
        Bundle bundle = new Bundle();
        // The check is on the EventFilterPreset class, not on the value, so the same branch is
        // taken on every call, and Parcelable is tried first. If the class is neither, no
        // "filterPreset" key is written at all.
        if (Parcelable.class.isAssignableFrom(EventFilterPreset.class)) {
            bundle.putParcelable("filterPreset", this.filterPreset);
        } else if (Serializable.class.isAssignableFrom(EventFilterPreset.class)) {
            bundle.putSerializable("filterPreset", (Serializable) this.filterPreset);
        }
        // The long and boolean are written whichever branch ran above, so these two keys are
        // always present.
        bundle.putLong("eventId", this.eventId);
        bundle.putBoolean("requestFocus", this.requestFocus);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventsFilterMapAction)) {
            return false;
        }
        EventsFilterMapAction eventsFilterMapAction = (EventsFilterMapAction) other;
        return c_2.c(this.filterPreset, eventsFilterMapAction.filterPreset) && this.eventId == eventsFilterMapAction.eventId && this.requestFocus == eventsFilterMapAction.requestFocus;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        EventFilterPreset eventFilterPreset = this.filterPreset;
        int presetHash = eventFilterPreset == null ? 0 : eventFilterPreset.hashCode();
        // Combined as ((presetHash * 31) + eventIdHash) * 31 + flag. With a null preset, eventId 2
        // and requestFocus true, this is (0 + 2) * 31 + 1 = 63.
        return (this.requestFocus ? 1 : 0) + ((Long.hashCode(this.eventId) + (presetHash * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionGlobalEventsFilterMapFragment(filterPreset=" + this.filterPreset + ", eventId=" + this.eventId + ", requestFocus=" + this.requestFocus + ")";
    }
}
