/*
 * Immutable value pairing a Profile with a list, compared field by field through c_2.c, profile
 * first, and hashed as 31 times the profile hash plus the list hash.
 */
package timeline;

import java.util.List;

import nu.veldezo.event_core.data.model.Profile;

import com.google.common.primitives.c_2;

public final class FollowingState {

    public final List following;

    public final Profile profile;

    public FollowingState(Profile profile, List list) {
        this.profile = profile;
        this.following = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowingState)) {
            return false;
        }
        FollowingState followingState = (FollowingState) obj;
        Profile profile = followingState.profile;
        Profile profile2 = this.profile;
        if (!c_2.c(profile2, profile)) {
            return false;
        }
        return c_2.c(this.following, followingState.following);
    }

    @Override
    public final int hashCode() {
        Profile profile = this.profile;
        // A null profile counts as 0, but following must be non-null here or hashing throws; e.g.
        // a profile hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67.
        return this.following.hashCode() + ((profile == null ? 0 : profile.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FollowingState(profile=" + this.profile + ", following=" + this.following + ")";
    }
}
