/*
 * Filter preset bearing the month title string, paired with MultiTypeCreator(0) as CREATOR and a
 * shared INSTANCE.
 */
package app.eventstats;

import android.os.Parcel;
import android.os.Parcelable;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.EventFilterPreset;

import com.google.common.primitives.c_2;

public final class MonthFilterPreset extends EventFilterPreset {
    public static final MonthFilterPreset INSTANCE = new MonthFilterPreset();
    public static final Parcelable.Creator<MonthFilterPreset> CREATOR = new MultiTypeCreator(0);

    public MonthFilterPreset() {
        super(R.string.event_filter_preset_title_month, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.j("out", parcel);
        // The parcel body is the single int 1, identical for every instance of this class.
        parcel.writeInt(1);
    }
}
