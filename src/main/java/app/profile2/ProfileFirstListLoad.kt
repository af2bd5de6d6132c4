package app.profile2

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.profile.ProfileViewModel
import nu.veldezo.event_core.data.model.ListUpdate
import app.sync.ProfileRepository
import app.sync.apiCall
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
open class ProfileFirstListLoad(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { profileFirstListLoad(viewModel) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The event profile's activity: the update about the user's own participant of the event, finished once it has a
 * finish time, else started (the load runs only while the race is on or over), with its title and time as the
 * timeline's updates of a participant give them.
 */
suspend fun ProfileRepository.loadProfileList() = apiCall {
    listOfNotNull(getProfile()?.participant?.let {
        if (it.finishTime != null) ListUpdate.ParticipantFinished(it.id, it, "${it.fullName} finished", it.finishTime)
        else ListUpdate.ParticipantStarted(it.id, it, "${it.fullName} started", it.start)
    })
}

/** The same load, under the name the event profile's race-state observer launches it by. */
class ProfileRaceItemsJob(
    viewModel: ProfileViewModel,
    completion: Continuation<*>?,
) : ProfileFirstListLoad(viewModel, completion)
