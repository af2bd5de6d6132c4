package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import java.time.ZonedDateTime

/** A part of the timeline's header; its JSON "type" names the kind. */
sealed class TimelineHeaderComponent {
    /**
     * A button: its text takes the colour [styleAbove], its icon [iconStyle], its background [styleBelow]; a click
     * follows its action, else opens its url.
     */
    data class Button(
        @JvmField val title: String,
        @JvmField val action: ButtonAction? = null,
        @JvmField val color: String? = null,
        @JvmField val url: String? = null,
        @Json(name = "text_color") @JvmField val styleAbove: HeaderButtonColor? = null,
        @Json(name = "background_color") @JvmField val styleBelow: HeaderButtonColor? = null,
        @Json(name = "icon") @JvmField val buttonIcon: Icon? = null,
        @Json(name = "icon_color") @JvmField val iconStyle: HeaderButtonColor? = null,
    ) : TimelineHeaderComponent() {
        @Transient @JvmField val text: String = title
    }

    /** A countdown to the event's [date]. */
    data class Counter(@JvmField val title: String, @JvmField val count: Int = 0, @JvmField val date: ZonedDateTime? = null) : TimelineHeaderComponent()

    /** A row of figures about the event (participants, countries ...), each a value over its text. */
    data class Statistics(@JvmField val items: List<SportCount> = emptyList(), @JvmField val title: String? = null, @JvmField val values: List<Value> = emptyList()) : TimelineHeaderComponent() {
        data class Value(@JvmField val value: Any? = null, @JvmField val text: String? = null)
    }
}
