/*
 * Runs SettingsPinCodeViewModel against a DataLayer's ProfileRepository, with event "pin"
 * selected, entering PINs one at a time. A first entry moves the status to asking for a second
 * entry. A differing second entry reports no match, sets mutablePinMismatch and clears pinCode.
 * Two equal entries set mutablePinCodeSaved and leave the repository's profile private. The enter
 * helper waits on the launched job and, when given one, on an extra condition, since a save can
 * finish after its entry's job.
 */
package app.pincode2

import android.os.Looper
import androidx.camera.core.e_2
import app.sync.DataLayer
import app.sync.ProfileRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J36, the settings PIN code: a second entry that differs starts over; two equal entries make the profile private with that PIN. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SettingsPinCodeTest {
    private lateinit var data: DataLayer
    private lateinit var profiles: ProfileRepository

    @Before
    fun setUp() {
        data = DataLayer()
        // The event is selected before the profile repository is taken from the DataLayer.
        data.selectEvent("pin")
        profiles = data.profileRepository()
    }

    @After
    fun tearDown() = data.close()

    /** Runs one entry as the keypad does, on the view model's scope, until it and any save it starts are done. */
    private fun enter(model: SettingsPinCodeViewModel, pin: String, done: () -> Boolean = { true }) {
        // The entry runs as a coroutine whose Job is polled below.
        val job = e_2.p(model).launch { model.pinCodeConfirmJob(pin) }
        // Up to 500 rounds of 50 ms looper time plus a 10 ms sleep; if the rounds run out, the
        // assertions decide.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            // done defaults to true, so by default only the job's completion counts.
            if (job.isCompleted && done()) break
            Thread.sleep(10)
        }
    }

    @Test
    fun aMismatchStartsOverAndTwoEqualEntriesSaveThePin() {
        val model = SettingsPinCodeViewModel(profiles)
        enter(model, "1234")
        assertEquals(R.string.settings_pin_code_status_second_entry, model.currentStatus.value)
        enter(model, "9999")
        assertEquals(R.string.settings_pin_code_status_no_match, model.currentStatus.value)
        assertEquals(true, model.mutablePinMismatch.value)
        assertNull(model.pinCode)

        // After the mismatch, this entry counts as a new first entry.
        enter(model, "4321")
        // The matching entry also waits until the save has set mutablePinCodeSaved and
        // loadingState is false again.
        enter(model, "4321") { model.mutablePinCodeSaved.value == true && model.loadingState.value == false }
        assertEquals(true, model.mutablePinCodeSaved.value)
        // The profile is read back from the repository; a null profile gives null, which fails the
        // assertion.
        assertEquals(true, runBlocking { profiles.getProfile() }?.isPrivate)
    }
}
