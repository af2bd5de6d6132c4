package app.converter

import json.JsonMapper
import nu.veldezo.shared.data.model.Gender

/** Database type converter for [Gender], stored by its key ("male", "female"); registered in DependencyProvider. */
class GenderConverter(@JvmField val moshi: JsonMapper? = null) {
    companion object {
        @JvmStatic
        fun fromString(value: String?): Gender? = Gender.entries.firstOrNull { it.key == value }

        @JvmStatic
        fun toGender(value: String?): Gender? = fromString(value)

        @JvmStatic
        fun genderToString(gender: Gender?): String? = gender?.key
    }
}
