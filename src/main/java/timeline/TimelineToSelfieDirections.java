/*
 * Describes a navigation step from the timeline to the selfie bottom sheet. It carries an image
 * url and a selfie id, exposes a fixed action id, and packs both values into a Bundle under the
 * keys imageUrl and selfieId. Equality and hashing use only the two values.
 */
package timeline;

import android.os.Bundle;

import com.google.common.primitives.Intrinsics;

import app.navigation.NavigationAction;

import nl.meetmijntijd.valenciamaraton.R;

public final class TimelineToSelfieDirections implements NavigationAction {
    public final String imageUrl;
    public final long selfieId;
    /**
     * Set from the same resource for every instance, which is why equals and hashCode leave it
     * out.
     */
    public final int actionId;

    public TimelineToSelfieDirections(String imageUrl, long selfieId) {
        this.imageUrl = imageUrl;
        this.selfieId = selfieId;
        this.actionId = R.id.action_timeline_to_selfieActionBottomSheetFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArgs() {
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", this.imageUrl);
        bundle.putLong("selfieId", this.selfieId);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineToSelfieDirections)) {
            return false;
        }
        TimelineToSelfieDirections timelineToSelfieDirections = (TimelineToSelfieDirections) other;
        return Intrinsics.areEqual(this.imageUrl, timelineToSelfieDirections.imageUrl) && this.selfieId == timelineToSelfieDirections.selfieId;
    }

    @Override
    public int hashCode() {
        // Combines as imageUrl.hashCode() * 31 + Long.hashCode(selfieId), matching the two fields
        // that equals compares.
        return Long.hashCode(this.selfieId) + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ActionTimelineToSelfieActionBottomSheetFragment(imageUrl=" + this.imageUrl + ", selfieId=" + this.selfieId + ")";
    }
}
