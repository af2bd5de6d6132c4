/*
 * Describes navigation from saved events to the events filter map. a() returns a fixed action id,
 * and b() packs the preset, event id and focus flag into a Bundle under the keys filterPreset,
 * eventId and requestFocus. equals, hashCode and toString all use the same three fields.
 */
package app.events.saved;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.common.primitives.c_2;

import java.io.Serializable;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.EventFilterPreset;

import app.navigation.j0_2;

public final class SavedEventsToFilterMapAction implements j0_2 {
    public final EventFilterPreset filterPreset;
    public final long eventId;
    public final boolean requestFocus;

    public SavedEventsToFilterMapAction(EventFilterPreset eventFilterPreset, long eventId, boolean requestFocus) {
        this.filterPreset = eventFilterPreset;
        this.eventId = eventId;
        this.requestFocus = requestFocus;
    }

    @Override
    public final int a() {
        // The id is the same for every instance; the fields only shape the arguments.
        return R.id.action_saved_events_to_eventsFilterMapFragment;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        // The preset goes in as a Parcelable if EventFilterPreset implements Parcelable, or else
        // as a Serializable; if it is neither, no filterPreset key is written.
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
        if (!(obj instanceof SavedEventsToFilterMapAction)) {
            return false;
        }
        SavedEventsToFilterMapAction savedEventsToFilterMapAction = (SavedEventsToFilterMapAction) obj;
        return c_2.c(this.filterPreset, savedEventsToFilterMapAction.filterPreset) && this.eventId == savedEventsToFilterMapAction.eventId && this.requestFocus == savedEventsToFilterMapAction.requestFocus;
    }

    @Override
    public final int hashCode() {
        EventFilterPreset eventFilterPreset = this.filterPreset;
        // Uses the same fields as equals, with a null preset hashing to 0. For example, a null
        // preset, eventId 5 and requestFocus true give (0 * 31 + 5) * 31 + 1 = 156.
        return (this.requestFocus ? 1 : 0) + ((Long.hashCode(this.eventId) + ((eventFilterPreset == null ? 0 : eventFilterPreset.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ActionSavedEventsToEventsFilterMapFragment(filterPreset=" + this.filterPreset + ", eventId=" + this.eventId + ", requestFocus=" + this.requestFocus + ")";
    }
}
