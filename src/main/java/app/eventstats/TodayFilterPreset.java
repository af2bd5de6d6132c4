/*
 * Filter preset titled with the today string, exposing a shared INSTANCE and MultiTypeCreator(5)
 * as CREATOR.
 */
package app.eventstats;

import android.os.Parcel;
import android.os.Parcelable;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.EventFilterPreset;

import com.google.common.primitives.c_2;

public final class TodayFilterPreset extends EventFilterPreset {
    public static final TodayFilterPreset INSTANCE = new TodayFilterPreset();
    public static final Parcelable.Creator<TodayFilterPreset> CREATOR = new MultiTypeCreator(5);

    public TodayFilterPreset() {
        super(R.string.event_filter_preset_title_today, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.j("out", parcel);
        // The constant int 1 is the whole parcel body, the same for every instance.
        parcel.writeInt(1);
    }
}
