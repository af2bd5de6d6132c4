package nu.veldezo.event_core.data.model

/** What the app starts into. */
sealed class StartupState {
    object EventApp : StartupState()
}
