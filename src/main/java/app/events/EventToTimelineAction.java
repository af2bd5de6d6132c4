/*
 * Carries one event id as a request to navigate from the events list to the timeline. It supplies
 * a fixed action resource id and a bundle that holds the id under the key "event_id". Equality,
 * hashing and the text form all depend on the id alone, so two requests for the same event compare
 * equal.
 */
package app.events;

import android.os.Bundle;

import app.navigation.NavigationAction;
import app.util.CommonHelpers;

import nl.meetmijntijd.valenciamaraton.R;

public final class EventToTimelineAction implements NavigationAction {
    public final long eventId;

    public EventToTimelineAction(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public final int getActionId() {
        // The action id is the same for every instance, and only the bundle contents vary.
        return R.id.action_eventsListFragment_to_timeline;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("event_id", this.eventId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventToTimelineAction)) {
            return false;
        }
        EventToTimelineAction other = (EventToTimelineAction) obj;
        return this.eventId == other.eventId;
    }

    @Override
    public final int hashCode() {
        // Uses only eventId, the same field equals compares, so equal actions always share a hash.
        return Long.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendClosing(new StringBuilder("ActionEventsListFragmentToTimeline(eventId="), this.eventId, ")");
    }
}
