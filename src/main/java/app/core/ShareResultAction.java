/*
 * Carries a participant id to the global share-result action. getArgs puts it into a new Bundle
 * under "participantId", while equals, hashCode and toString depend on that id alone.
 */
package app.core;

import android.os.Bundle;

import app.db.schema.StringHelpers;
import app.navigation.NavigationAction;

import nl.meetmijntijd.valenciamaraton.R;

public final class ShareResultAction implements NavigationAction {
    public final long participantId;

    public ShareResultAction(long participantId) {
        this.participantId = participantId;
    }

    @Override // app.navigation.NavigationAction
    public final int getActionId() {
        return R.id.action_global_shareResultFragment;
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
        if (!(other instanceof ShareResultAction)) {
            return false;
        }
        // Only the id is compared; the action id is a constant, so it could not tell two instances
        // apart anyway.
        return this.participantId == ((ShareResultAction) other).participantId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A participant id of 42 hashes to 42; for ids beyond the int range, the upper 32 bits are
        // folded in by XOR.
        return Long.hashCode(this.participantId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringHelpers.appendLongAndBuild(new StringBuilder("ActionGlobalShareResultFragment(participantId="), this.participantId, ")");
    }
}
