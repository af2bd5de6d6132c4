package app.onboarding

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.prefs.AppPreferences
import app.sync.DataLayer
import databinding.FragmentOnboardingRoleBinding
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.components.RoleToggle
import nu.veldezo.event_core.data.model.ProfileRole
import nu.veldezo.event_core.databinding.FragmentOnboardingCreateProfileBinding
import nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleViewModel
import onboarding.binding.OnboardingCreateProfileBinder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J34, onboarding: the role and create-profile screens bind their layouts; a chosen role is stored and shown. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class OnboardingScreensTest {
    private fun context(): Context =
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)

    @Test
    fun roleScreenBindsThreeTogglesAndStoresTheChosenRole() {
        val root = LayoutInflater.from(context()).inflate(R.layout.fragment_onboarding_role, null)
        val binding = OnboardingRoleBinder.INSTANCE.invoke(root) as FragmentOnboardingRoleBinding
        assertTrue(binding.roleSelection.firstToggle is RoleToggle)
        assertTrue(binding.roleSelection.thirdToggle is RoleToggle)
        assertNotNull(binding.nextButton)

        AppPreferences.defaultPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", Context.MODE_PRIVATE)
        DataLayer().use { AppPreferences.moshi = it.moshi }
        AppPreferences.setSelectedEventId(81L)
        val model = OnboardingRoleViewModel()
        model.role.observeForever { }
        assertNull(model.role.value)
        model.selectRole(ProfileRole.VOLUNTEER)
        assertEquals(ProfileRole.VOLUNTEER, model.role.value)
        assertEquals(ProfileRole.VOLUNTEER, AppPreferences.getSelectedRole())
    }

    @Test
    fun createProfileScreenBindsItsButton() {
        val root = LayoutInflater.from(context()).inflate(R.layout.fragment_onboarding_create_profile, null)
        val binding = OnboardingCreateProfileBinder.INSTANCE.invoke(root) as FragmentOnboardingCreateProfileBinding
        assertNotNull(binding.button)
    }
}
