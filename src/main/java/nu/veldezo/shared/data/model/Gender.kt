package nu.veldezo.shared.data.model

import com.squareup.moshi.Json
import nl.meetmijntijd.valenciamaraton.R

enum class Gender(val key: String) {
    @Json(name = "male") MALE("male"),
    @Json(name = "female") FEMALE("female");

    /** The string resource of the gender's name, as the screens show it. */
    val translatedName: Int
        get() = if (this == MALE) R.string.gender_male else R.string.gender_female
}
