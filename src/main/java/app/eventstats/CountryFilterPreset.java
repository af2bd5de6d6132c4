/*
 * Preset that narrows events to one country, held as a string. Two presets are equal and hash
 * alike exactly when their country strings match, and only that string goes into the parcel.
 */
package app.eventstats;

import android.os.Parcel;
import android.os.Parcelable;

import app.db.schema.ImageLoader;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.EventFilterPreset;

public final class CountryFilterPreset extends EventFilterPreset {

    public static final Parcelable.Creator<CountryFilterPreset> CREATOR = new com.google.android.gms.maps.model.q_2(29);

    public final String country;

    public CountryFilterPreset(String country) {
        super(R.string.event_filter_preset_title_country, null);
        c_2.j("country", country);
        this.country = country;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryFilterPreset)) {
            return false;
        }
        // Equality rests on country alone, in line with hashCode, so presets for the same country
        // collapse into one entry in sets and maps.
        return c_2.c(this.country, ((CountryFilterPreset) obj).country);
    }

    public final int hashCode() {
        return this.country.hashCode();
    }

    public final String toString() {
        return ImageLoader.appendAndBuild(new StringBuilder("Country(country="), this.country, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.j("out", parcel);
        // The country string is the whole parcel form, so reading must take back just this one
        // string.
        parcel.writeString(this.country);
    }
}
