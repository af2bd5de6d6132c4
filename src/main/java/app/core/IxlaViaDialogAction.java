/*
 * Carries a participant id to the global ixlaViaDialog action. Each getArgs call packs the id
 * under "participantId" in a fresh Bundle, and equality and hashing rest on that id alone.
 */
package app.core;

import android.os.Bundle;

import app.db.schema.StringHelpers;
import app.navigation.NavigationAction;

import nl.meetmijntijd.valenciamaraton.R;

public final class IxlaViaDialogAction implements NavigationAction {
    public final long participantId;

    public IxlaViaDialogAction(long participantId) {
        this.participantId = participantId;
    }

    @Override // app.navigation.NavigationAction
    public final int getActionId() {
        return R.id.action_global_ixlaViaDialogFragment;
    }

    @Override // app.navigation.NavigationAction
    public final Bundle getArgs() {
        Bundle bundle = new Bundle();
        bundle.putLong("participantId", this.participantId);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IxlaViaDialogAction)) {
            return false;
        }
        // Compares only participantId, so instances built separately for the same participant are
        // equal.
        return this.participantId == ((IxlaViaDialogAction) other).participantId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Negative ids fold too: participantId -1 hashes to 0, because its upper and lower halves
        // are both all ones.
        return Long.hashCode(this.participantId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringHelpers.appendLongAndBuild(new StringBuilder("ActionGlobalIxlaViaDialogFragment(participantId="), this.participantId, ")");
    }
}
