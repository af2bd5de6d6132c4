package shared;

import android.os.Bundle;

import app.navigation.NavigationAction;

import nl.meetmijntijd.valenciamaraton.R;

/**
 * The navigation graph's global directions: the event detail sheet of one event, reachable from
 * every screen that lists events.
 */
public final class CompanionKey {
    public final int kind;
    public final int flags;

    public CompanionKey(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /** To the detail sheet of the event with the id (action_global_eventDetailBottomSheetFragment). */
    public static NavigationAction forEvent(long id) {
        return new EventDetail(id);
    }

    /** The same directions under their other names. */
    public static NavigationAction forEventId(long id) {
        return forEvent(id);
    }

    public static NavigationAction eventDetail(long id) {
        return forEvent(id);
    }

    public static NavigationAction eventDirections(long id) {
        return forEvent(id);
    }

    /** The directions to one event's detail sheet, with its id as the sheet's argument "id". */
    public static final class EventDetail implements NavigationAction {
        public final long id;

        public EventDetail(long id) {
            this.id = id;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_eventDetailBottomSheetFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("id", id);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof EventDetail && ((EventDetail) other).id == id;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(id);
        }
    }
}
