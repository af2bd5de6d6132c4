/*
 * Checks that choosing a gender in the edit-profile view model and calling updateGender saves it
 * through the profile repository. setUp builds a fresh DataLayer with event 81 selected in
 * preferences named "edit". tearDown closes that DataLayer's database and server. The test
 * advances the main looper in a polling loop until the model reports a result. It then checks both
 * the model's flag and the profile read back through the repository.
 */
package app.profile

import android.os.Looper
import androidx.camera.core.e_2
import app.sync.DataLayer
import app.sync.ProfileRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel
import nu.veldezo.shared.data.model.Gender
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J37, edit profile: a chosen gender is saved to the stand-in server and the stored profile, and the screen is told it is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SettingsEditProfileTest {
    private lateinit var data: DataLayer
    private lateinit var profiles: ProfileRepository

    @Before
    fun setUp() {
        data = DataLayer()
        data.selectEvent("edit")
        profiles = data.profileRepository()
    }

    @After
    fun tearDown() = data.close()

    @Test
    fun aChosenGenderIsSavedToTheProfile() {
        val model = SettingsEditProfileViewModel(profiles, null)
        // An empty forever-observer keeps countryCode active, so its value is delivered without
        // any lifecycle owner.
        model.countryCode.observeForever {}
        model.cropping.value = Gender.FEMALE
        e_2.p(model).launch { model.updateGender() }
        // The loop polls at most 500 times, each time advancing the main looper's clock by 50 ms
        // and sleeping 10 ms, which gives the save about 25 seconds of looper time. It stops as
        // soon as countryCode is set and loadingState is false.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (model.countryCode.value != null && model.loadingState.value == false) break
            Thread.sleep(10)
        }
        assertEquals(true, model.countryCode.value)
        // The gender is read back through the repository rather than from the model, so this shows
        // it reached storage.
        assertEquals(Gender.FEMALE, runBlocking { profiles.getProfile() }?.gender)
    }
}
