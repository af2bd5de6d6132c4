/*
 * Moshi adapter mapping Location to a JSON object with twelve keys. fromJson collects each known
 * key into a nullable local and skips unknown keys. Only after the object ends does it require
 * latitude and longitude to be present; every other field may be absent or null. toJson writes all
 * twelve keys in a fixed order, using one shared adapter per value type.
 */
package nu.veldezo.sportid.data.model;

import com.google.common.primitives.c_2;

import android.support.v4.media.a_2;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import nu.veldezo.shared.data.model.Images;

public final class LocationJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter imagesAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public LocationJsonAdapter(Moshi moshi) {
        c_2.j("moshi", moshi);
        // Index order matters: 0 is id and 11 is website, matching the switch cases in fromJson.
        this.options = Options.of("id", "name", "street", "house_number", "city", "postal_code", "latitude", "longitude", "images", "phone", "email", "website");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.class, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
        // Double.TYPE requests the adapter for the primitive double, and that one instance serves
        // both latitude and longitude.
        this.doubleAdapter = moshi.adapter(Double.TYPE, noAnnotations, "latitude");
        this.imagesAdapter = moshi.adapter(Images.class, noAnnotations, "images");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        c_2.j("reader", reader);

        // The coordinates start as boxed nulls, so a missing key can be told apart from a real
        // value of 0.0.
        Double latitude = null;
        Double longitude = null;
        Long locationId = null;
        String locationName = null;
        String street = null;
        String houseNumber = null;
        String city = null;
        String postalCode = null;
        Images images = null;
        String phone = null;
        String email = null;
        String website = null;
        reader.beginObject();

        while (reader.hasNext()) {
            JsonAdapter stringAdapter = this.stringAdapter;
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Optional keys accept a JSON null and simply keep null; a repeated key
                    // overwrites the earlier value.
                    locationId = (Long) this.longAdapter.fromJson(reader);
                    break;
                case 1:
                    locationName = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    street = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    houseNumber = (String) stringAdapter.fromJson(reader);
                    break;
                case 4:
                    city = (String) stringAdapter.fromJson(reader);
                    break;
                case 5:
                    postalCode = (String) stringAdapter.fromJson(reader);
                    break;
                case 6:
                    latitude = (Double) this.doubleAdapter.fromJson(reader);
                    // Only the coordinates reject an explicit null, and the error is reported with
                    // the reader's current path.
                    if (latitude == null) {
                        throw Util.unexpectedNull("latitude", "latitude", reader);
                    }
                    break;
                case 7:
                    longitude = (Double) this.doubleAdapter.fromJson(reader);
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude", "longitude", reader);
                    }
                    break;
                case 8:
                    images = (Images) this.imagesAdapter.fromJson(reader);
                    break;
                case 9:
                    phone = (String) stringAdapter.fromJson(reader);
                    break;
                case 10:
                    email = (String) stringAdapter.fromJson(reader);
                    break;
                case 11:
                    website = (String) stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Presence is checked after endObject, so keys may arrive in any order; for example,
        // {"name":"Hall","latitude":52.1} fails here on longitude.
        if (latitude == null) {
            throw Util.missingProperty("latitude", "latitude", reader);
        }
        double latitudeValue = latitude;
        if (longitude == null) {
            throw Util.missingProperty("longitude", "longitude", reader);
        }
        double longitudeValue = longitude;
        // Every other field passes through as read, and stays null when its key was missing.
        return new Location(locationId, locationName, street, houseNumber, city, postalCode, latitudeValue,
                longitudeValue, images, phone, email, website);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Location location = (Location) obj;
        c_2.j("writer", writer);

        if (location == null) {
            // A null Location is refused rather than written as JSON null; wrapping this adapter
            // with nullSafe is needed to allow it.
            throw new NullPointerException("value_ was null! " + "Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, location.locationId);
            writer.name("name");
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(writer, location.locationName);
            writer.name("street");
            stringAdapter.toJson(writer, location.street);
            writer.name("house_number");
            stringAdapter.toJson(writer, location.houseNumber);
            writer.name("city");
            stringAdapter.toJson(writer, location.city);
            writer.name("postal_code");
            stringAdapter.toJson(writer, location.postalCode);
            writer.name("latitude");
            JsonAdapter doubleAdapter = this.doubleAdapter;
            // The primitive coordinates are boxed so they can pass through the shared double
            // adapter.
            Double latitude = location.latitude;
            doubleAdapter.toJson(writer, latitude);
            writer.name("longitude");
            Double longitude = location.longitude;
            doubleAdapter.toJson(writer, longitude);
            writer.name("images");
            this.imagesAdapter.toJson(writer, location.images);
            writer.name("phone");
            stringAdapter.toJson(writer, location.phone);
            writer.name("email");
            stringAdapter.toJson(writer, location.email);
            writer.name("website");
            stringAdapter.toJson(writer, location.website);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return a_2.h(30, "GeneratedJsonAdapter(Location)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
