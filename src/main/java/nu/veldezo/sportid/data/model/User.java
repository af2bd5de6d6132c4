/*
 * User model, with a Moshi-generated adapter, holding a numeric id, first and last name, optional
 * birth date, email, country, gender and age, and an avatar image set. equals checks every field
 * in declaration order and returns false at the first mismatch. hashCode folds the same nine
 * fields with multiplier 31, so users that are equal produce the same hash.
 */
package nu.veldezo.sportid.data.model;


import nl.quanoro.country_data.model.Country;

import com.google.common.primitives.c_2;

import com.squareup.moshi.JsonClass;

import java.util.Date;

import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.shared.data.model.Images;

@JsonClass(
        generateAdapter = true
)
public final class User {

    public final long userId;

    public final String firstName;

    public final String lastName;

    public final Date dateOfBirth;

    public final String email;

    public final Country country;

    public final Gender gender;

    public final Images avatar;

    public final Integer age;

    public User(long userId, String firstName, String lastName, Date dateOfBirth, String email, Country country, Gender gender, Images avatar, Integer age) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.country = country;
        this.gender = gender;
        this.avatar = avatar;
        this.age = age;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits; for example, an id of 5 hashes to 5.
        int hash = Long.hashCode(this.userId);
        hash *= 31;
        // firstName, lastName and avatar are hashed directly, so hashCode expects them to be
        // non-null; the optional fields add 0 when null.
        hash = (hash + this.firstName.hashCode()) * 31;
        hash = (hash + this.lastName.hashCode()) * 31;
        Date dateOfBirth = this.dateOfBirth;
        hash = (hash + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
        String email = this.email;
        hash = (hash + (email == null ? 0 : email.hashCode())) * 31;
        Country country = this.country;
        hash = (hash + (country == null ? 0 : country.hashCode())) * 31;
        Gender gender = this.gender;
        hash = (hash + (gender == null ? 0 : gender.hashCode())) * 31;
        hash = (this.avatar.hashCode() + hash) * 31;
        Integer age = this.age;
        // The last field is added without another multiply by 31.
        return hash + (age != null ? age.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof User)) {
            return false;
        } else {
            User other = (User) o;
            // The primitive id is compared with != before any object field is checked.
            if (this.userId != other.userId) {
                return false;
            } else if (!c_2.c(this.firstName, other.firstName)) {
                return false;
            } else if (!c_2.c(this.lastName, other.lastName)) {
                return false;
            } else if (!c_2.c(this.dateOfBirth, other.dateOfBirth)) {
                return false;
            } else if (!c_2.c(this.email, other.email)) {
                return false;
            } else if (!c_2.c(this.country, other.country)) {
                return false;
            } else if (this.gender != other.gender) {
                return false;
            } else if (!c_2.c(this.avatar, other.avatar)) {
                return false;
            } else if (!c_2.c(this.age, other.age)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        // The labels use snake_case names such as first_name and date_of_birth rather than the
        // Java field names.
        return "User(id=" + this.userId + ", first_name=" + this.firstName + ", last_name=" + this.lastName
                + ", date_of_birth=" + this.dateOfBirth + ", email=" + this.email + ", country=" + this.country
                + ", gender=" + this.gender + ", avatar=" + this.avatar + ", age=" + this.age + ")";
    }
}
