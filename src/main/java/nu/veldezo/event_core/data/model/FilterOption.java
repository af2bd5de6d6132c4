package nu.veldezo.event_core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.eventstats.MultiTypeCreator;

import java.util.List;

/**
 * One option of a filter screen: its id (also read as key), title and hint, the control type, the choices of a
 * picker, a slider's range, the current value (also read as label), the screen its button opens, and its position.
 */
public final class FilterOption implements Parcelable {
    public static final Parcelable.Creator<FilterOption> CREATOR = new MultiTypeCreator(7);

    public final String id;
    public final String key;
    public final String title;
    public final String hint;
    public final FilterType type;
    public final List<TextOption> options;
    public final Double minValue;
    public final Double maxValue;
    public final String value;
    public final String label;
    public final FilterScreenType screenType;
    public final int position;

    public FilterOption(String id, String title, String hint, FilterType type, List<TextOption> options, Double minValue,
                        Double maxValue, String value, FilterScreenType screenType, int position) {
        this.id = id;
        this.key = id;
        this.title = title;
        this.hint = hint;
        this.type = type;
        this.options = options;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.value = value;
        this.label = value;
        this.screenType = screenType;
        this.position = position;
    }

    /** The constructor with Kotlin's default-argument mask; the defaults are the nulls the callers pass. */
    public FilterOption(String id, String title, String hint, FilterType type, List<TextOption> options, Double minValue,
                        Double maxValue, String value, FilterScreenType screenType, int position, int defaults,
                        Object marker) {
        this(id, title, hint, type, options, minValue, maxValue, value, screenType, position);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterOption)) {
            return false;
        }
        FilterOption o = (FilterOption) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(hint, o.hint) && type == o.type && java.util.Objects.equals(options, o.options)
                && java.util.Objects.equals(minValue, o.minValue) && java.util.Objects.equals(maxValue, o.maxValue)
                && java.util.Objects.equals(value, o.value) && screenType == o.screenType && position == o.position;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, hint, type, options, minValue, maxValue, value, screenType, position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** In the order MultiTypeCreator reads it back. */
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
            for (TextOption option : options) {
                option.writeToParcel(parcel, flags);
            }
        }
        writeNullable(parcel, minValue);
        writeNullable(parcel, maxValue);
        parcel.writeString(value);
        if (screenType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(screenType.name());
        }
        parcel.writeInt(position);
    }

    private static void writeNullable(Parcel parcel, Double number) {
        if (number == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(number);
        }
    }
}
