package app.profile3

import app.sync.ProfileLoadContinuation
import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel

suspend fun loadProfile(model: ProfileStartNumberViewModel) {
    model.loadSettings()
    val response = c_2.a(ProfileLoadContinuation(model.profileRepository, null))
    // A loaded profile moves the screen to its profile state.
    if (c_2.S(response) != null) {
        model.mutableParticipant.k(ProfileLoaded)
    }
    // This runs whether or not a profile came back, so the participant always reloads.
    model.loadParticipant()
}
