/*
 * Pairs a stored id with its shown text so the pair can travel in a Parcel; equality and hashing
 * cover both fields.
 */
package nu.veldezo.event_core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.eventstats.MultiTypeCreator;

/**
 * One choice of a picker filter: the value stored (id) and the text shown.
 */
public final class TextOption implements Parcelable {
    /**
     * Reading an option back from a Parcel is left to the shared MultiTypeCreator, not done here.
     */
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(13);

    public final String id;
    public final String text;

    public TextOption(String id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields must match, compared null-safely, so equal ids with different texts are
        // different options.
        return other instanceof TextOption && java.util.Objects.equals(id, ((TextOption) other).id) && java.util.Objects.equals(text, ((TextOption) other).text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(text);
    }
}
