package app.profile2

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun profileFirstListLoad(viewModel: ProfileViewModel) {
        // A non-null result is posted to errorTrigger. Null leaves it unchanged.
        c_2.S(viewModel.profileRepository.loadProfileList())?.also {
            viewModel.errorTrigger.value = it
        }
    }

/** The load that the profile view model launches on its scope: [profileFirstListLoad]. */
class ProfileFirstListLoad(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { profileFirstListLoad(viewModel) }.startCoroutineUninterceptedOrReturn(continuation)
}
