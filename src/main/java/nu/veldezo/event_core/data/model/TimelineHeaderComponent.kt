package nu.veldezo.event_core.data.model

/** A part of the timeline's header; its JSON "type" names the kind. */
sealed class TimelineHeaderComponent {
    data class Button(val title: String, val action: ButtonAction? = null, val color: String? = null) : TimelineHeaderComponent()

    data class Counter(val title: String, val count: Int = 0) : TimelineHeaderComponent()

    data class Statistics(val items: List<SportCount> = emptyList()) : TimelineHeaderComponent()
}
