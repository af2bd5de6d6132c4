/*
 * Checks that an email verification check leaves emailVerified null while the StubServer still has
 * the address pending, and sets it to true once the server's verify URL has been requested. Each
 * test starts a fresh StubServer (created with 0, its real port read back through port()) and
 * calls startAccountApp with it. tearDown stops Koin before the server, so the next test can start
 * Koin again. The check helper pumps the main looper because the result arrives only through the
 * view model's LiveData.
 */
package app.auth

import android.app.Application
import android.os.Looper
import androidx.camera.core.e_2
import com.google.common.primitives.c_2
import emailvalidation.EmailVerifiedCheck
import nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** J7: the email validation screen's check sends the mail again and continues once the address is verified. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailValidationTest {
    /**
     * Recreated for every test in setUp, so no server state carries over between tests.
     */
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

    /** Starts the check as the screen's button does, and runs the main looper until it has finished loading. */
    private fun check(viewModel: EmailValidationViewModel, email: String) {
        // The outcome is read from the view model's LiveData rather than from this call, so the
        // loop below polls for it.
        c_2.b0(e_2.p(viewModel), null, null, EmailVerifiedCheck(viewModel, email, null), 3)
        // Up to 500 rounds of 50 ms looper time plus a 10 ms real sleep. The loop stops when
        // emailVerified is set or loadingState reads false, so an unverified address ends the wait
        // through loadingState alone.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (viewModel.emailVerified.value != null || viewModel.loadingState.value == false) break
            // Gives work that runs off the main looper real time to progress between rounds.
            Thread.sleep(10)
        }
    }

    @Test
    fun anUnverifiedAddressStaysOnTheScreenUntilItsMailLinkIsOpened() {
        val viewModel = EmailValidationViewModel()
        check(viewModel, "pending@example.com")
        assertNull(viewModel.emailVerified.value)

        // Requests the verify endpoint directly, as opening the mail link would; close() releases
        // the response, whose body is not needed.
        OkHttpClient().newCall(Request.Builder()
            .url("http://localhost:${server.port()}/sportid/v1/email/verify?email=pending@example.com").build()).execute().close()
        // A second check on the same view model must now see the address as verified.
        check(viewModel, "pending@example.com")
        assertEquals(true, viewModel.emailVerified.value)
    }
}
