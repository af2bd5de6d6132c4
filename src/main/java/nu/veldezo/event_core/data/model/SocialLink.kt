/*
 * One social link: a required URL, with an optional name, title and icon.
 */
package nu.veldezo.event_core.data.model

data class SocialLink(
    @JvmField val name: String? = null,
    @JvmField val title: String? = null,
    @JvmField val url: String,
    @JvmField val icon: Icon? = null,
)
