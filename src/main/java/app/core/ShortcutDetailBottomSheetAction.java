/*
 * Carries an id to the global shortcut-detail bottom-sheet action. getArgs writes it under "id" in
 * a new Bundle, and equals, hashCode and toString use that id alone.
 */
package app.core;

import android.os.Bundle;

import app.db.schema.StringHelpers;
import app.navigation.NavigationAction;

import nl.meetmijntijd.valenciamaraton.R;

public final class ShortcutDetailBottomSheetAction implements NavigationAction {
    public final long id;

    public ShortcutDetailBottomSheetAction(long id) {
        this.id = id;
    }

    @Override // app.navigation.NavigationAction
    public final int getActionId() {
        return R.id.action_global_shortcutDetailBottomSheetFragment;
    }

    @Override // app.navigation.NavigationAction
    public final Bundle getArgs() {
        Bundle bundle = new Bundle();
        // EventDetailBottomSheetAction uses the same key, so the two Bundles are told apart only
        // by the action ids they travel with.
        bundle.putLong("id", this.id);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortcutDetailBottomSheetAction)) {
            return false;
        }
        // Because of the instanceof check above, instances of other action classes never match
        // here, even with the same id.
        return this.id == ((ShortcutDetailBottomSheetAction) other).id;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringHelpers.appendLongAndBuild(new StringBuilder("ActionGlobalShortcutDetailBottomSheetFragment(id="), this.id, ")");
    }
}
