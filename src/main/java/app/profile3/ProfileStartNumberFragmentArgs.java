/*
 * Navigation argument holder for the start-number sheet, carrying one nullable start number
 * string. fromBundle builds it from a Bundle, and hashing treats a missing number as 0.
 */
package app.profile3;

import android.os.Bundle;

import com.google.common.primitives.c_2;

import app.db.schema.ImageLoader;
import androidx.navigation.NavArgs;

public final class ProfileStartNumberFragmentArgs implements NavArgs {
    public final String startNumber;

    public ProfileStartNumberFragmentArgs(String str) {
        this.startNumber = str;
    }

    /**
     * The startNumber key is read only when ImageLoader.containsArgument reports it present;
     * otherwise the field stays null.
     */
    public static final ProfileStartNumberFragmentArgs fromBundle(Bundle bundle) {
        return new ProfileStartNumberFragmentArgs(
                ImageLoader.containsArgument("bundle", bundle, ProfileStartNumberFragmentArgs.class, "startNumber") ? bundle.getString("startNumber") : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileStartNumberFragmentArgs)) {
            return false;
        }
        return c_2.c(this.startNumber, ((ProfileStartNumberFragmentArgs) obj).startNumber);
    }

    @Override
    public final int hashCode() {
        String str = this.startNumber;
        // A null start number hashes to 0 instead of throwing.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label names ProfileStartNumberBottomSheetFragmentArgs, not this class.
        return ImageLoader.buildString(new StringBuilder("ProfileStartNumberBottomSheetFragmentArgs(startNumber="), this.startNumber, ")");
    }
}
