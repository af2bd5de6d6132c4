/*
 * Carries an id to the global event-detail bottom-sheet action. getArgs puts it under the key
 * "id", and equals, hashCode and toString compare or show that id alone.
 */
package app.core;

import android.os.Bundle;

import app.db.schema.StringHelpers;
import app.navigation.NavigationAction;

import nl.meetmijntijd.valenciamaraton.R;

public final class EventDetailBottomSheetAction implements NavigationAction {
    public final long id;

    public EventDetailBottomSheetAction(long id) {
        this.id = id;
    }

    @Override // app.navigation.NavigationAction
    public final int getActionId() {
        return R.id.action_global_eventDetailBottomSheetFragment;
    }

    @Override // app.navigation.NavigationAction
    public final Bundle getArgs() {
        Bundle bundle = new Bundle();
        // The key is "id", not "eventId", so anything reading this Bundle must use that exact
        // string.
        bundle.putLong("id", this.id);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDetailBottomSheetAction)) {
            return false;
        }
        return this.id == ((EventDetailBottomSheetAction) other).id;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower halves, so an id of 4294967297 (two to the 32nd
        // plus one) gives 1 ^ 1 = 0.
        return Long.hashCode(this.id);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringHelpers.appendLongAndBuild(new StringBuilder("ActionGlobalEventDetailBottomSheetFragment(id="), this.id, ")");
    }
}
