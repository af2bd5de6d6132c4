package app.selfie

import app.sync.SelfieRepository
import nu.veldezo.event_core.data.model.SelfieOverlay
import theme.Clock

/** The selected event's selfie frames from the service, as loadList asks the repository for them; the repository's frames follow. */
suspend fun SelfieRepository.selfies(): List<SelfieOverlay> =
    selfieApi.selfies(Clock.eventId()).also { overlays.value = it }
