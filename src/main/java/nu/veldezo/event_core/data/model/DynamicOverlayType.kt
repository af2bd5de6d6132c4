/*
 * Selfie overlay kinds, matched by Moshi against the lowercase JSON strings.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

enum class DynamicOverlayType {
    @Json(name = "tracx") TRACX,
    @Json(name = "juichmoment") JUICHMOMENT,
}
