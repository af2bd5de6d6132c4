/*
 * Describes the move from the profile to the start number bottom sheet: a fixed action id plus a
 * bundle with an optional start number under the key "startNumber". Equality is decided by c_2.c
 * on startNumber alone, and hashing agrees with it by using the string's hash, with 0 for a null
 * number.
 */
package app.profile2;

import android.os.Bundle;

import app.navigation.NavigationAction;

import app.db.schema.ImageLoader;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

public final class ProfileToStartNumberAction implements NavigationAction {
    public final String startNumber;

    public ProfileToStartNumberAction(String startNumber) {
        this.startNumber = startNumber;
    }

    @Override
    public final int getActionId() {
        return R.id.action_profile_to_profileStartNumberBottomSheetFragment;
    }

    @Override
    public final Bundle getArgs() {
        // A new bundle is built on every call, so changing one returned bundle does not affect the
        // action or later calls.
        Bundle bundle = new Bundle();
        bundle.putString("startNumber", this.startNumber);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileToStartNumberAction)) {
            return false;
        }
        ProfileToStartNumberAction profileToStartNumberAction = (ProfileToStartNumberAction) obj;
        return c_2.c(this.startNumber, profileToStartNumberAction.startNumber);
    }

    public final int hashCode() {
        String str = this.startNumber;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        // The label names the destination sheet's action rather than this class.
        return ImageLoader.appendAndBuild(new StringBuilder("ActionProfileToProfileStartNumberBottomSheetFragment(startNumber="), this.startNumber, ")");
    }
}
