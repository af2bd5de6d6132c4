package app.notifications.push

import nu.veldezo.event_core.feature.push.PushMessageService

suspend fun PushMessageService.handleSilentPush(
    type: String?,
    data: Map<String, String?>,
) {
    when (type) {
        "new_passing", "participant_state_changed" -> {
            // Hand the passing from the payload to the service
            handlePassing(type, data["passing"])
        }
    }
}
