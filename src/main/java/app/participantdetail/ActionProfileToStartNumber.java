/*
 * Describes the navigation step from the profile screen to the start-number sheet, carrying one
 * start number that may be null. getArguments puts it under the "startNumber" key, and equals,
 * hashCode and toString all use that single field.
 */
package app.participantdetail;

import android.os.Bundle;

import app.db.schema.ImageLoader;

import com.google.common.primitives.c_2;

import app.navigation.NavigationAction;

import nl.meetmijntijd.valenciamaraton.R;

public final class ActionProfileToStartNumber implements NavigationAction {
    public final String startNumber;

    public ActionProfileToStartNumber(String str) {
        this.startNumber = str;
    }

    @Override
    public final int getActionId() {
        return R.id.action_profile_to_profileStartNumberBottomSheetFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null start number is stored as is, since putString accepts a null value.
        bundle.putString("startNumber", this.startNumber);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionProfileToStartNumber)) {
            return false;
        }
        return c_2.c(this.startNumber, ((ActionProfileToStartNumber) obj).startNumber);
    }

    public final int hashCode() {
        String str = this.startNumber;
        // A null start number hashes to 0 rather than throwing, so actions built from a
        // participant without a start number can still be hashed.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionProfileToProfileStartNumberBottomSheetFragment(startNumber=");
        return ImageLoader.finishString(sb, this.startNumber, ")");
    }
}
