/*
 * Typed argument holder for the event detail bottom sheet, built from a navigation Bundle that has
 * to carry a long under the key id.
 */
package app.eventdetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.db.schema.ImageLoader;

public final class EventDetailBottomSheetFragmentArgs implements NavArgs {
    public final long id;

    public EventDetailBottomSheetFragmentArgs(long id) {
        this.id = id;
    }

    public static final EventDetailBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        // The id has no default, so when the helper reports no id in the bundle fromBundle throws
        // IllegalArgumentException instead of returning 0; otherwise the value from getLong is
        // wrapped.
        if (!ImageLoader.hasArgument("bundle", bundle, EventDetailBottomSheetFragmentArgs.class, "id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        long id = bundle.getLong("id");
        return new EventDetailBottomSheetFragmentArgs(id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDetailBottomSheetFragmentArgs)) {
            return false;
        }
        // Equality and hashing use the id alone.
        return this.id == ((EventDetailBottomSheetFragmentArgs) obj).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return ImageLoader.buildString(new StringBuilder("EventDetailBottomSheetFragmentArgs(id="), this.id, ")");
    }
}
