package nu.veldezo.event_core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.eventstats.MultiTypeCreator;

/** One choice of a picker filter: the value sent (key) and the text shown. */
public final class TextOption implements Parcelable {
    public static final Parcelable.Creator<TextOption> CREATOR = new MultiTypeCreator(13);

    public final String key;
    public final String text;

    public TextOption(String key, String text) {
        this.key = key;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeString(text);
    }
}
