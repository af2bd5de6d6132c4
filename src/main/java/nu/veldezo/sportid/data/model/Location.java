/*
 * Parcelable model, with a Moshi-generated adapter, of a location. It has an optional id, name,
 * address parts, contact fields and images, plus required latitude and longitude. equals and
 * hashCode cover all twelve fields in the same order. writeToParcel writes the fields in
 * declaration order, with a presence marker in front of the id. CREATOR reads the parcel back, so
 * its read order must match writeToParcel.
 */
package nu.veldezo.sportid.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import app.db.schema.ImageLoader;
import app.eventstats.MultiTypeCreator;

import com.google.common.primitives.c_2;

import com.squareup.moshi.JsonClass;

import nu.veldezo.shared.data.model.Images;

@JsonClass(
        generateAdapter = true
)
public final class Location implements Parcelable {

    public static final Parcelable.Creator<Location> CREATOR = new MultiTypeCreator(17);

    public final Long locationId;
    public final String locationName;
    public final String street;
    public final String houseNumber;
    public final String city;
    public final String postalCode;
    public final double latitude;
    public final double longitude;
    public final Images images;
    public final String phone;
    public final String email;
    public final String website;

    @Override
    public final int describeContents() {
        // Returns 0 because no field is a file descriptor, so the parcel needs no special content
        // flags.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Location)) {
            return false;
        } else {
            Location other = (Location) o;
            if (!c_2.c(this.locationId, other.locationId)) {
                return false;
            } else if (!c_2.c(this.locationName, other.locationName)) {
                return false;
            } else if (!c_2.c(this.street, other.street)) {
                return false;
            } else if (!c_2.c(this.houseNumber, other.houseNumber)) {
                return false;
            } else if (!c_2.c(this.city, other.city)) {
                return false;
            } else if (!c_2.c(this.postalCode, other.postalCode)) {
                return false;
            } else if (Double.compare(this.latitude, other.latitude) != 0) {
                return false;
            } else if (Double.compare(this.longitude, other.longitude) != 0) {
                return false;
            } else if (!c_2.c(this.images, other.images)) {
                return false;
            } else if (!c_2.c(this.phone, other.phone)) {
                return false;
            } else if (!c_2.c(this.email, other.email)) {
                return false;
            } else if (!c_2.c(this.website, other.website)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Long locationId = this.locationId;
        // A null field adds 0. Each step computes hash = (hash + fieldHash) * 31; for example, an
        // id hash of 7 becomes 217, and a name hash of 3 then gives (217 + 3) * 31 = 6820.
        int hash = locationId == null ? 0 : locationId.hashCode();
        hash *= 31;
        String locationName = this.locationName;
        hash = (hash + (locationName == null ? 0 : locationName.hashCode())) * 31;
        String street = this.street;
        hash = (hash + (street == null ? 0 : street.hashCode())) * 31;
        String houseNumber = this.houseNumber;
        hash = (hash + (houseNumber == null ? 0 : houseNumber.hashCode())) * 31;
        String city = this.city;
        hash = (hash + (city == null ? 0 : city.hashCode())) * 31;
        String postalCode = this.postalCode;
        hash = (hash + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        hash = a_2.b(this.latitude, hash, 31);
        hash = a_2.b(this.longitude, hash, 31);
        Images images = this.images;
        hash = (hash + (images == null ? 0 : images.hashCode())) * 31;
        String phone = this.phone;
        hash = (hash + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        hash = (hash + (email == null ? 0 : email.hashCode())) * 31;
        String website = this.website;
        // The last field is added without a final multiply by 31.
        return hash + (website != null ? website.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the JSON key names, such as id and house_number, rather than the field
        // names.
        StringBuilder sb = new StringBuilder("Location(id=").append(this.locationId).append(", name=")
                .append(this.locationName).append(", street=").append(this.street).append(", house_number=")
                .append(this.houseNumber).append(", city=").append(this.city).append(", postal_code=")
                .append(this.postalCode).append(", latitude=").append(this.latitude).append(", longitude=")
                .append(this.longitude).append(", images=").append(this.images).append(", phone=")
                .append(this.phone).append(", email=").append(this.email).append(", website=");
        return ImageLoader.appendAndBuild(sb, this.website, ")");
    }

    public Location(Long locationId, String locationName, String street, String houseNumber, String city,
                    String postalCode, double latitude, double longitude, Images images, String phone,
                    String email, String website) {
        this.locationId = locationId;
        this.locationName = locationName;
        this.street = street;
        this.houseNumber = houseNumber;
        this.city = city;
        this.postalCode = postalCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.images = images;
        this.phone = phone;
        this.email = email;
        this.website = website;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.j("out", parcel);
        Long locationId = this.locationId;
        // A 0 or 1 marker comes before the id so that a null Long can be written; the reader must
        // check the marker before it reads a long.
        if (locationId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(locationId);
        }

        // Parcel.writeString accepts null, so the optional strings need no marker of their own.
        parcel.writeString(this.locationName);
        parcel.writeString(this.street);
        parcel.writeString(this.houseNumber);
        parcel.writeString(this.city);
        parcel.writeString(this.postalCode);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        // The images are written as a nested Parcelable with the same flags; writeParcelable also
        // records the class name in front of them.
        parcel.writeParcelable(this.images, flags);
        parcel.writeString(this.phone);
        parcel.writeString(this.email);
        parcel.writeString(this.website);
    }
}
