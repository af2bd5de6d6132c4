package nu.veldezo.event_core.data.model

/** A part of the timeline's header; its JSON "type" names the kind. */
sealed class TimelineHeaderComponent {
    data class Button(@JvmField val title: String, @JvmField val action: ButtonAction? = null, @JvmField val color: String? = null) : TimelineHeaderComponent()

    data class Counter(@JvmField val title: String, @JvmField val count: Int = 0) : TimelineHeaderComponent()

    data class Statistics(@JvmField val items: List<SportCount> = emptyList()) : TimelineHeaderComponent()
}
