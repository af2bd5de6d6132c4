package nu.veldezo.shared.data.model

import com.squareup.moshi.Json
import nl.meetmijntijd.valenciamaraton.R

enum class Gender(val key: String) {
    @Json(name = "male") MALE("male"),
    @Json(name = "female") FEMALE("female"),
    // The last value, which the edit-profile step leaves out of its choices.
    @Json(name = "other") OTHER("other");

    /** The string resource of the gender's name, as the screens show it. */
    val translatedName: Int
        get() = when (this) {
            MALE -> R.string.gender_male
            FEMALE -> R.string.gender_female
            OTHER -> R.string.gender_other
        }
}
