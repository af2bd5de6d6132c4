/*
 * Models the explore header as one of two kinds: an Image, which carries an image URL, or a Map,
 * which carries an optional race. Both kinds carry the same title, subtitle, button styling,
 * action and URL through the abstract properties the base declares. A caller can read those shared
 * button fields through the base type and needs a when over the two subclasses only to reach the
 * image URL or the race. Every constructor parameter has a default, and snake_case keys map
 * through the @Json names.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

/** The explore screen's header: an image or the map of a race, with a title and a button; its JSON "type" names the kind. */
sealed class ExploreHeaderComponent {
    /**
     * Each shared property is nullable, so a reader must handle a missing title, button part,
     * action or URL for either kind.
     */
    abstract val title: String?
    abstract val subtitle: String?
    abstract val buttonText: String?
    abstract val buttonTextColor: HeaderButtonColor?
    abstract val buttonIcon: Icon?
    abstract val buttonIconColor: HeaderButtonColor?
    abstract val buttonBackgroundColor: HeaderButtonColor?
    abstract val action: ButtonAction?
    abstract val url: String?

    data class Image(
        @Json(name = "image_url") val imageUrl: String = "",
        override val title: String? = null,
        override val subtitle: String? = null,
        @Json(name = "button_text") override val buttonText: String? = null,
        @Json(name = "button_text_color") override val buttonTextColor: HeaderButtonColor? = null,
        @Json(name = "button_icon") override val buttonIcon: Icon? = null,
        @Json(name = "button_icon_color") override val buttonIconColor: HeaderButtonColor? = null,
        @Json(name = "button_background_color") override val buttonBackgroundColor: HeaderButtonColor? = null,
        override val action: ButtonAction? = null,
        override val url: String? = null,
    ) : ExploreHeaderComponent()

    /**
     * Inside this sealed class, Map names this header subclass and shadows kotlin.collections.Map;
     * its race defaults to null.
     */
    data class Map(
        val race: Race? = null,
        override val title: String? = null,
        override val subtitle: String? = null,
        @Json(name = "button_text") override val buttonText: String? = null,
        @Json(name = "button_text_color") override val buttonTextColor: HeaderButtonColor? = null,
        @Json(name = "button_icon") override val buttonIcon: Icon? = null,
        @Json(name = "button_icon_color") override val buttonIconColor: HeaderButtonColor? = null,
        @Json(name = "button_background_color") override val buttonBackgroundColor: HeaderButtonColor? = null,
        override val action: ButtonAction? = null,
        override val url: String? = null,
    ) : ExploreHeaderComponent()
}
