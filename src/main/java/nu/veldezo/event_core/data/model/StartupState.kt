package nu.veldezo.event_core.data.model

/**
 * What the app starts into: an event that opens at once, or the event list (app.eventstats'
 * LoadingStartupState and ErrorStartupState, written in Java, are the other states).
 */
abstract class StartupState {
    data class EventApp(@JvmField val event: Event) : StartupState()
}
