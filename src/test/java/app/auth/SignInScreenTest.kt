/*
 * Drives the Material login fragment inside a bare FragmentActivity: it types an email and
 * password into the fragment's binding, clicks save, and waits for the view model's loginFailure
 * LiveData to receive a value. Success shows in two places: LoginSuccess in that LiveData, and an
 * auth token in AppGlobals whose access token begins with "access-". setUp wires the account app
 * to a fresh StubServer, and tearDown stops Koin before the server.
 */
package app.auth

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.core.AppGlobals
import app.result.FormResult
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.sportid.login.MaterialLoginFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** J3: the Material sign-in form, its view model taken from Koin as the app does, against the stand-in account service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInScreenTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer(0).start()
        startAccountApp(server)
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun typingTheAccountAndSavingSignsIn() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val host = controller.get()
        // The theme is set before the fragment is added, because commitNow inflates the fragment's
        // views with the activity's theme.
        host.setTheme(R.style.Theme_Tracx)
        // Gives the fragment a non-null but empty arguments bundle.
        val fragment = MaterialLoginFragment().apply { arguments = Bundle.EMPTY }
        // commitNow runs the transaction at once, so the binding exists before the fields are
        // typed into.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Moves the activity, and with it the fragment, to started and resumed.
        controller.start().resume()

        fragment.getBinding().emailInput.setText("ana@example.com")
        fragment.getBinding().passwordInput.setText("marathon2026")
        fragment.getBinding().saveButton.performClick()

        // loginFailure carries the outcome of the save, success included, so the test waits on it.
        val result = fragment.getViewModel().loginFailure
        // Up to 500 rounds of running the main looper plus a 10 ms sleep, ending once the LiveData
        // holds any value.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (result.value != null) break
            Thread.sleep(10)
        }
        assertEquals(FormResult.LoginSuccess, result.value)
        assertTrue(AppGlobals.getAuthToken()!!.accessToken.startsWith("access-"))
    }
}
