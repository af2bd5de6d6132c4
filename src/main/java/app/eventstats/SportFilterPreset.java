/*
 * Filter preset for one Sport; unlike the single-instance presets it has no shared INSTANCE,
 * compares by sport, and writes the sport's name() to the parcel.
 */
package app.eventstats;

import android.os.Parcel;
import android.os.Parcelable;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.EventFilterPreset;
import nu.veldezo.event_core.data.model.Sport;

import com.google.common.primitives.c_2;

public final class SportFilterPreset extends EventFilterPreset {
    public static final Parcelable.Creator<SportFilterPreset> CREATOR = new MultiTypeCreator(4);
    /**
     * All sports share one title string, so only this field tells two presets apart.
     */
    public final Sport sport;

    public SportFilterPreset(Sport sport) {
        super(R.string.event_filter_preset_title_sport, null);
        c_2.j("sport", sport);
        this.sport = sport;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // == compares Sport references, so two presets are equal when they hold the same Sport
        // instance.
        return (obj instanceof SportFilterPreset) && this.sport == ((SportFilterPreset) obj).sport;
    }

    @Override
    public final int hashCode() {
        return this.sport.hashCode();
    }

    @Override
    public final String toString() {
        return "Sport(sport=" + this.sport + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.j("out", parcel);
        // Writes a string here, where the other presets write an int.
        parcel.writeString(this.sport.name());
    }
}
