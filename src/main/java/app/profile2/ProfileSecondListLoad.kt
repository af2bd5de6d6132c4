package app.profile2

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.profile.ProfileViewModel
import app.sync.ProfileRepository
import app.sync.apiCall
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun profileSecondListLoad(viewModel: ProfileViewModel) {
        // A non-null result is posted to messageTrigger. Null leaves it unchanged.
        c_2.S(viewModel.profileRepository.loadCurrentProfileList())?.also {
            viewModel.messageTrigger.value = it
        }
    }

/** The load that the profile view model launches on its scope: [profileSecondListLoad]. */
class ProfileSecondListLoad(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { profileSecondListLoad(viewModel) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The global profile's event list: the profile's own events, from the API. */
suspend fun ProfileRepository.loadCurrentProfileList() = apiCall { profileApi.getEvents().items }
