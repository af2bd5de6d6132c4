package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

/** A frame laid over a selfie: a fixed image, or a dynamic one that shows the participant's result. */
data class SelfieOverlay(
    @JvmField val id: Long,
    @JvmField val name: String = "",
    @Json(name = "image_url") @JvmField val imageUrl: String? = null,
    @Json(name = "is_dynamic") @JvmField val isDynamic: Boolean = false,
    @Json(name = "show_participant") @JvmField val showParticipant: Boolean = false,
)
