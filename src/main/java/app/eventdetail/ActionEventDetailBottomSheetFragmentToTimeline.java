/*
 * Navigation action from the event detail bottom sheet to the timeline that carries only an event
 * id, so getArguments, equality and hashing all depend on that one long.
 */
package app.eventdetail;

import android.os.Bundle;

import app.db.schema.ImageLoader;

import nl.meetmijntijd.valenciamaraton.R;

import app.navigation.NavigationAction;

public final class ActionEventDetailBottomSheetFragmentToTimeline implements NavigationAction {
    public final long eventId;

    public ActionEventDetailBottomSheetFragmentToTimeline(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_eventDetailBottomSheetFragment_to_timeline;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is event_id with an underscore, unlike the eventId key the filter map action
        // writes, so the receiving side has to read this exact name.
        bundle.putLong("event_id", this.eventId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEventDetailBottomSheetFragmentToTimeline)) {
            return false;
        }
        // Two actions match when their ids match.
        return this.eventId == ((ActionEventDetailBottomSheetFragmentToTimeline) obj).eventId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        return ImageLoader.buildString(new StringBuilder("ActionEventDetailBottomSheetFragmentToTimeline(eventId="), this.eventId, ")");
    }
}
