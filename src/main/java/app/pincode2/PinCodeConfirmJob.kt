package app.pincode2

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel

internal suspend fun SettingsPinCodeViewModel.pinCodeConfirmJob(pin: String) {
    // Wait briefly before handling the entered pin code
    delay(200L)

    // A null pinCode marks the first entry: it is stored and a second entry is requested.
    when (pinCode) {
        null -> {
            pinCode = pin
            mutablePinText.value = ""
            currentStatus.value = R.string.settings_pin_code_status_second_entry
        }

        else -> {
            var pinMismatch = false

            // If the pin code doesn't match, we want to start fresh
            if (pinCode != pin) {
                currentStatus.value = R.string.settings_pin_code_status_no_match

                pinMismatch = true

                mutablePinMismatch.value = true

                // Clearing the stored pin makes the next entry count as a first entry again.
                pinCode = null

                mutablePinText.value = ""
            }

            // If the pin code matches, launch the save operation.
            if (!pinMismatch) viewModelScope.launch { pinCodeSaveJob(pin) }
        }
    }
}

/** The coroutine the settings pin code screen launches once four digits are entered: [pinCodeConfirmJob]. */
class PinCodeConfirmJob(
    private val viewModel: SettingsPinCodeViewModel,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.pinCodeConfirmJob(pin) }.startCoroutineUninterceptedOrReturn(continuation)
}
