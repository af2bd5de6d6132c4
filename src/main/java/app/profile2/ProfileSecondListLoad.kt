package app.profile2

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.profile.ProfileViewModel

suspend fun profileSecondListLoad(viewModel: ProfileViewModel) {
        // A non-null result is posted to messageTrigger. Null leaves it unchanged.
        c_2.S(viewModel.profileRepository.loadCurrentProfileList())?.also {
            viewModel.messageTrigger.value = it
        }
    }
