/*
 * Saves the view model's current role under event_settings. When the reply checked through c_2.S
 * is non-null, it passes finishEvent to j4_2.V. The job class runs this as a coroutine block,
 * ignoring its scope and completion argument.
 */
package app.profilesetup

import com.google.android.gms.internal.measurement.j4_2
import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun roleEventSubmit(viewModel: ProfileSetupViewModel) {
    viewModel.runInBackground()
    val response = viewModel.profileRepository.updateEventSettings(
        mapOf("event_settings" to mutableMapOf("role" to viewModel.role))
    )
    if (c_2.S(response) != null) j4_2.V(viewModel.finishEvent)
    // Reached whether or not the save returned a non-null reply.
    viewModel.delayThenRun()
}

/** The job that runs [roleEventSubmit] (ProfileSetupViewModel launches it). */
class RoleEventSubmit(
    private val viewModel: ProfileSetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = roleEventSubmit(viewModel)
}
