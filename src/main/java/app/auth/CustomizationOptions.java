package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How the account screens look, handed to them under "extra_customization": an optional accent
 * colour and an optional enter/exit animation pair.
 */
public final class CustomizationOptions implements Parcelable {
    public static final Creator<CustomizationOptions> CREATOR = new Creator<CustomizationOptions>() {
        @Override
        public CustomizationOptions createFromParcel(Parcel parcel) {
            return new CustomizationOptions((Integer) parcel.readValue(Integer.class.getClassLoader()), parcel.createIntArray());
        }

        @Override
        public CustomizationOptions[] newArray(int size) {
            return new CustomizationOptions[size];
        }
    };

    public final Integer accentColor;
    public final int[] transitionAnimations;
    /** The same pair as {@link #transitionAnimations}, under the name some screens read. */
    public final int[] animations;

    public CustomizationOptions(Integer accentColor, int[] transitionAnimations) {
        this.accentColor = accentColor;
        this.transitionAnimations = transitionAnimations;
        this.animations = transitionAnimations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(accentColor);
        parcel.writeIntArray(transitionAnimations);
    }
}
