package nu.veldezo.event_core.data.model

/** What the app starts into: an event (the event app here), or loading or an error (app.eventstats' Java states extend it). */
abstract class StartupState {
    data class EventApp(@JvmField val event: Event) : StartupState()
}
