package app.main

import app.core.AppGlobals as BackupPreferences
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.main.MainViewModel

/**
 * Refreshes [participant] and publishes the result as the selected participant.
 * When a unique identifier is stored but the event settings have no pin code,
 * the settings prompt is triggered instead.
 */
internal suspend fun MainViewModel.loadParticipantJob(participant: Participant) {
    val requirePincode = BackupPreferences.shouldBackupPreferences.getString("unique_identifier", null) != null

    // A stored unique identifier makes a pin code required; a missing, null or empty pin in the
    // settings counts as absent.
    val hasPincode = !requirePincode || anonymousSettingsRepository.getAnonymousSettings()?.settings?.pinCode.isNullOrEmpty().not()
    if (!hasPincode) {
        settingsPrompt.triggerEvent()
        return
    }

    // Followed participants are refreshed; others go through updatePincode with a null pin.
    val participantResponse = if (participant.isFollowed) {
        participantRepository.refreshParticipant(participantId = participant.id)
    } else {
        participantRepository.updatePincode(participant.id, null)
    }

    // On failure the selected participant keeps its previous value.
    participantResponse.getOrNull()?.let { participant ->
        selectedParticipant.value = participant
    }
}

/** [loadParticipantJob] as a coroutine block, in the form a confirming dialog starts it in the view model's scope. */
class LoadParticipantJob(
    private val viewModel: MainViewModel,
    private val participant: Participant,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadParticipantJob(participant)
}
