package nu.veldezo.event_core.data.model

data class SocialLink(
    val name: String? = null,
    val title: String? = null,
    val url: String,
    val icon: Icon? = null,
)
