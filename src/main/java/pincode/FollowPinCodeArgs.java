/*
 * Carries one required navigation argument, the participant id, in a Bundle under the key
 * "participantId". toBundle writes that key and fromBundle reads it back, so the two give the same
 * id.
 */
package pincode;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The arguments of the follow-by-pin-code screen (main_nav_graph): the participant to follow. */
public final class FollowPinCodeArgs implements NavArgs {
    public final long participantId;

    public FollowPinCodeArgs(long participantId) {
        this.participantId = participantId;
    }

    public static FollowPinCodeArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(FollowPinCodeArgs.class.getClassLoader());
        // The argument has no default, so a bundle without the key fails here instead of getLong
        // quietly returning 0.
        if (!bundle.containsKey("participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        return new FollowPinCodeArgs(bundle.getLong("participantId"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("participantId", participantId);
        return bundle;
    }
}
