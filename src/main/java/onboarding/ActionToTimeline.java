/*
 * Describes one navigation step as an action id plus a bundle holding the event id, with value
 * equality and text form.
 */
package onboarding;

import android.os.Bundle;

import app.navigation.NavigationAction;

import nl.meetmijntijd.valenciamaraton.R;

import app.db.schema.ImageLoader;

public final class ActionToTimeline
implements NavigationAction {
    public final long eventId;

    public ActionToTimeline(long l6) {
        this.eventId = l6;
    }

    @Override
    public final int getActionId() {
        return R.id.action_onboardingAnonymousNameFragment_to_timeline;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        long l6 = this.eventId;
        // The id is stored as a long under event_id, so the reading side must use the same key and
        // type.
        bundle.putLong("event_id", l6);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionToTimeline)) {
            return false;
        }
        ActionToTimeline actionToTimeline = (ActionToTimeline)object;
        // Two actions are equal exactly when their event ids match. hashCode uses the same long,
        // which keeps the two consistent.
        return this.eventId == actionToTimeline.eventId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        // The text is built by ImageLoader.appendAndBuild from the prefix, the id and a closing
        // bracket.
        return ImageLoader.appendAndBuild(new StringBuilder("ActionOnboardingAnonymousNameFragmentToTimeline(eventId="), this.eventId, ")");
    }
}
