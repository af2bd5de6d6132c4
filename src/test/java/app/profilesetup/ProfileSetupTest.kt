/*
 * Tests the profile setup view models, each test on its own DataLayer. setUp points the global
 * AppPreferences at a "setup" preferences file and at the DataLayer's JSON mapper before building
 * the profile repository. The first test sets event and role in preferences before building the
 * pager model. The second runs the privacy handler twice, before and after saving a profile with a
 * pin code, and records which route each run takes.
 */
package app.profilesetup

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import api.SettingsApi
import app.prefs.AppPreferences
import app.sync.AnonymousSettingsRepository
import app.sync.DataLayer
import app.sync.ProfileRepository
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.data.model.ProfileRole
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J33, the profile setup: the pager's steps and role, and the privacy page's choice by the stored profile. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class ProfileSetupTest {
    private lateinit var data: DataLayer
    private lateinit var profiles: ProfileRepository

    @Before
    fun setUp() {
        data = DataLayer()
        // AppPreferences is global, so every test here rebinds it to its own file before any model
        // reads from it.
        AppPreferences.defaultPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("setup", Context.MODE_PRIVATE)
        AppPreferences.moshi = data.moshi
        profiles = data.profileRepository()
    }

    @After
    fun tearDown() = data.close()

    @Test
    fun setupStartsWithTheChosenRoleAndStepsForward() {
        AppPreferences.setSelectedEventId(81L)
        AppPreferences.setSelectedRole(ProfileRole.SUPPORTER)
        // The model takes its role from the preference set just above, so those setters must run
        // before it is built.
        val model = ProfileSetupViewModel(profiles, AnonymousSettingsRepository(data.retrofit.create(SettingsApi::class.java), data.database.anonymousSettingsDao))
        assertEquals(ProfileRole.SUPPORTER, model.role)
        assertEquals(0, model.stepState.value)
        // Each advance(false) moves stepState one step, here from 0 to 1 and then to 2.
        model.advance(false)
        model.advance(false)
        assertEquals(2, model.stepState.value)
    }

    @Test
    fun privacyPageAsksForAPinCodeOnlyWhenTheProfileHasNone() = runBlocking {
        val model = ProfileSetupPrivacyViewModel(SavedStateHandle(), profiles)
        val routes = mutableListOf<String>()
        // With no profile stored yet, the handler takes its first route and records "pin code".
        PrivacyChoiceHandler(model, { routes.add("pin code") }, { routes.add("done") }, null).invoke(this)
        // Once a profile with pin code 1234 is stored, the same handler takes its other route, so
        // routes ends as "pin code" then "done".
        profiles.saveProfile(Profile(id = 7, pincode = "1234"), false)
        PrivacyChoiceHandler(model, { routes.add("pin code") }, { routes.add("done") }, null).invoke(this)
        assertEquals(listOf("pin code", "done"), routes)
    }
}
