/*
 * Casts a_2.i to MainActivity and asks its main view model to refresh, between startLoading and
 * stopLoading. It then runs the caller's callback. The class starts this unintercepted on the
 * continuation it is given and returns either the result or the suspended marker.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.google.common.primitives.a_2
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

suspend fun SettingsEditProfileViewModel.saveSettings(onDone: () -> Unit) {
    startLoading()
    (a_2.i as MainActivity?)?.getMainViewModel()?.refresh(true)
    stopLoading()
    onDone()
}

/** The coroutine that the edit-profile dialog's save launches on the view model's scope: [saveSettings]. */
class SettingsSaveCoroutine(
    private val viewModel: SettingsEditProfileViewModel,
    private val onDone: ga.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.saveSettings { onDone.invoke() } }.startCoroutineUninterceptedOrReturn(continuation)
}
