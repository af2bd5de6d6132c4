/*
 * Reads a profile role from its JSON name. getNameRes maps each of the three roles to its string
 * resource, so the when needs no else branch.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import nl.meetmijntijd.valenciamaraton.R

enum class ProfileRole {
    @Json(name = "participant") PARTICIPANT,
    @Json(name = "supporter") SUPPORTER,
    @Json(name = "volunteer") VOLUNTEER,
    ;

    /** The role's name, as the settings show it. */
    fun getNameRes(): Int = when (this) {
        PARTICIPANT -> R.string.role_participant
        SUPPORTER -> R.string.role_supporter
        VOLUNTEER -> R.string.role_volunteer
    }
}
