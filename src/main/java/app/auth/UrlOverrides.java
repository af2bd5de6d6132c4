package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

/** The terms and privacy-policy links that the registration screens show, under "extra_url_overrides". */
public final class UrlOverrides implements Parcelable {
    public static final Creator<UrlOverrides> CREATOR = new Creator<UrlOverrides>() {
        @Override
        public UrlOverrides createFromParcel(Parcel parcel) {
            return new UrlOverrides(parcel.readString(), parcel.readString());
        }

        @Override
        public UrlOverrides[] newArray(int size) {
            return new UrlOverrides[size];
        }
    };

    public final String termsUrl;
    public final String privacyPolicyUrl;
    /** The same link as {@link #privacyPolicyUrl}, under the name some screens read. */
    public final String privacyUrl;

    public UrlOverrides(String termsUrl, String privacyPolicyUrl) {
        this.termsUrl = termsUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.privacyUrl = privacyPolicyUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(termsUrl);
        parcel.writeString(privacyPolicyUrl);
    }
}
