/*
 * Converts the account service's user JSON object to and from User. fromJson reads members in any
 * order, matches each name against a fixed options list, and hands the value to the adapter for
 * that field's type; unknown names are skipped. Once the object ends, it requires id, first_name
 * and last_name, and Moshi's Util builds the exception when one is absent. toJson writes all nine
 * members in a fixed order.
 */
package nu.veldezo.sportid.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Date;

import kotlin.collections.EmptySet;

import nl.quanoro.country_data.model.Country;

import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.shared.data.model.Images;

/**
 * The JSON adapter of the account service's User (as Moshi's code generation writes it for
 * {@code @JsonClass(generateAdapter = true)}): id, first and last name are required, the other
 * fields may be absent or null.
 */
public final class UserJsonAdapter extends JsonAdapter<User> {
    /**
     * Each name's index here is its case number in fromJson's switch, so adding or reordering a
     * name means changing the switch as well. age is index 8 and is handled by default.
     */
    private final Options options = Options.of("id", "first_name", "last_name", "date_of_birth", "email", "country", "gender", "avatar", "age");
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Date> dateAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Country> countryAdapter;
    private final JsonAdapter<Gender> genderAdapter;
    private final JsonAdapter<Images> imagesAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public UserJsonAdapter(Moshi moshi) {
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The third argument is the property name that the adapter uses in its error messages.
        longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "userId");
        stringAdapter = moshi.adapter(String.class, noAnnotations, "firstName");
        dateAdapter = moshi.adapter(Date.class, noAnnotations, "dateOfBirth");
        // This has the same type as stringAdapter. It differs in the property named in errors, and
        // fromJson does not null-check its result.
        nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "email");
        countryAdapter = moshi.adapter(Country.class, noAnnotations, "country");
        genderAdapter = moshi.adapter(Gender.class, noAnnotations, "gender");
        imagesAdapter = moshi.adapter(Images.class, noAnnotations, "avatar");
        intAdapter = moshi.adapter(Integer.class, noAnnotations, "age");
    }

    @Override
    public User fromJson(JsonReader reader) throws java.io.IOException {
        Long userId = null;
        String firstName = null;
        String lastName = null;
        Date dateOfBirth = null;
        String email = null;
        Country country = null;
        Gender gender = null;
        Images avatar = null;
        Integer age = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // -1 means the name is not in options; the name and its value are both skipped so
                // that reading can go on.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    userId = longAdapter.fromJson(reader);
                    // A present but null id fails at once, naming both the property and the JSON
                    // member. An absent id is caught only after the object ends.
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "id", reader);
                    }
                    break;
                case 1:
                    firstName = stringAdapter.fromJson(reader);
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "first_name", reader);
                    }
                    break;
                case 2:
                    lastName = stringAdapter.fromJson(reader);
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "last_name", reader);
                    }
                    break;
                // date_of_birth, email, country, gender, avatar and age accept a null or missing
                // value alike, and a repeated member overwrites the earlier value.
                case 3:
                    dateOfBirth = dateAdapter.fromJson(reader);
                    break;
                case 4:
                    email = nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    country = countryAdapter.fromJson(reader);
                    break;
                case 6:
                    gender = genderAdapter.fromJson(reader);
                    break;
                case 7:
                    avatar = imagesAdapter.fromJson(reader);
                    break;
                // Only index 8 (age) reaches default, since selectName returns either -1 or an
                // index of options.
                default:
                    age = intAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // These checks catch required members that never appeared. For example, {"id": 1,
        // "first_name": "A"} ends with lastName null and fails on last_name.
        if (userId == null) {
            throw Util.missingProperty("userId", "id", reader);
        }
        if (firstName == null) {
            throw Util.missingProperty("firstName", "first_name", reader);
        }
        if (lastName == null) {
            throw Util.missingProperty("lastName", "last_name", reader);
        }
        // All three required values are non-null here; the other six may still be null.
        return new User(userId, firstName, lastName, dateOfBirth, email, country, gender, avatar, age);
    }

    @Override
    public void toJson(JsonWriter writer, User user) throws java.io.IOException {
        // A null user is rejected; the message points to nullSafe(), which wraps this adapter so
        // that it writes JSON null instead.
        if (user == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Each member's name is written before its value, null fields included. Moshi's writer
        // drops a null value together with its name unless serializeNulls is on.
        writer.name("id");
        longAdapter.toJson(writer, user.userId);
        writer.name("first_name");
        stringAdapter.toJson(writer, user.firstName);
        writer.name("last_name");
        stringAdapter.toJson(writer, user.lastName);
        writer.name("date_of_birth");
        dateAdapter.toJson(writer, user.dateOfBirth);
        writer.name("email");
        nullableStringAdapter.toJson(writer, user.email);
        writer.name("country");
        countryAdapter.toJson(writer, user.country);
        writer.name("gender");
        genderAdapter.toJson(writer, user.gender);
        writer.name("avatar");
        imagesAdapter.toJson(writer, user.avatar);
        writer.name("age");
        intAdapter.toJson(writer, user.age);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(User)";
    }
}
