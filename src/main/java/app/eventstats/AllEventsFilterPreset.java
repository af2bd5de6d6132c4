/*
 * Preset for showing all events, titled by the all-events string, with one shared instance ALL
 * that EventFilterPresets puts first in the default list.
 */
package app.eventstats;

import android.os.Parcel;
import android.os.Parcelable;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.EventFilterPreset;

import com.google.common.primitives.c_2;

public final class AllEventsFilterPreset extends EventFilterPreset {

    public static final AllEventsFilterPreset ALL = new AllEventsFilterPreset();
    public static final Parcelable.Creator<AllEventsFilterPreset> CREATOR = new com.google.android.gms.maps.model.q_2(28);

    public AllEventsFilterPreset() {
        super(R.string.event_filter_preset_title_all, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.j("out", parcel);
        // No field is written beyond this single int, as the class keeps no state of its own.
        parcel.writeInt(1);
    }
}
