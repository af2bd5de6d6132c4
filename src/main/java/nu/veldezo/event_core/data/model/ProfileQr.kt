package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

/**
 * What a profile's QR code holds (as Base64 of its JSON): the pin code that following the profile's participant takes,
 * and that participant's id (-1 without one).
 */
data class ProfileQr(
    @JvmField val pincode: String?,
    @Json(name = "participant_id") @JvmField val participantId: Long,
)
