package nu.veldezo.event_core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.eventstats.MultiTypeCreator;

import java.util.List;

/**
 * One option of a filter sheet: its key (id), title and hint, how it is edited (type), the
 * choices of a picker, the bounds of a slider, a button's label and the screen it opens, and its
 * position in the sheet. The Kotlin default-argument constructor takes a mask (unused here: every
 * caller passes all values) and a marker.
 */
public final class FilterOption implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(7);

    public final String id;
    public final String title;
    public final String hint;
    public final FilterType type;
    public final List options;
    public final Double minValue;
    public final Double maxValue;
    public final String label;
    public final FilterScreenType screenType;
    public final int position;

    public FilterOption(String id, String title, String hint, FilterType type, List options, Double minValue, Double maxValue, String label, FilterScreenType screenType, int position) {
        this.id = id;
        this.title = title;
        this.hint = hint;
        this.type = type;
        this.options = options;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.label = label;
        this.screenType = screenType;
        this.position = position;
    }

    public FilterOption(String id, String title, String hint, FilterType type, List options, Double minValue, Double maxValue, String label, FilterScreenType screenType, int position, int mask, Object marker) {
        this(id, title, hint, type, options, minValue, maxValue, label, screenType, position);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FilterOption)) {
            return false;
        }
        FilterOption option = (FilterOption) other;
        return java.util.Objects.equals(id, option.id) && java.util.Objects.equals(title, option.title) && java.util.Objects.equals(hint, option.hint) && type == option.type && java.util.Objects.equals(options, option.options) && java.util.Objects.equals(minValue, option.minValue) && java.util.Objects.equals(maxValue, option.maxValue) && java.util.Objects.equals(label, option.label) && screenType == option.screenType && position == option.position;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, hint, type, options, minValue, maxValue, label, screenType, position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order MultiTypeCreator reads: nullable values behind an int flag. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(hint);
        parcel.writeString(type.name());
        if (options == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(options.size());
            for (Object option : options) {
                ((TextOption) option).writeToParcel(parcel, flags);
            }
        }
        writeDouble(parcel, minValue);
        writeDouble(parcel, maxValue);
        parcel.writeString(label);
        if (screenType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(screenType.name());
        }
        parcel.writeInt(position);
    }

    private static void writeDouble(Parcel parcel, Double value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(value);
        }
    }
}
