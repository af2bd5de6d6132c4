package app.auth

import android.app.Application
import android.os.Looper
import app.core.AppGlobals
import nu.veldezo.sportid.data.model.AuthToken
import nu.veldezo.sportid.password.change.ChangePasswordActivity
import nu.veldezo.sportid.password.change.VeldezoChangePasswordFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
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

/** J6: the change-password screen (in-house design) changes the signed-in account's password on the stand-in service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordScreenTest {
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

    private fun login(password: String) = OkHttpClient().newCall(Request.Builder()
        .url("http://localhost:${server.port()}/sportid/v1/auth/login")
        .post(JSONObject().put("email", "ana@example.com").put("password", password).toString()
            .toRequestBody("application/json".toMediaType())).build()).execute()

    @Test
    fun theCurrentAndANewPasswordChangeIt() {
        // Signed in, as the sign-in screen leaves the account.
        val token = login("marathon2026").use { JSONObject(it.body!!.string()).getJSONObject("authToken") }
        AppGlobals.defaultPreferences.edit().putString("token", AppGlobals.moshi.adapter(AuthToken::class.java)
            .toJson(AuthToken(token.getString("token"), token.getString("refresh_token")))).commit()

        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        val form = activity.supportFragmentManager.fragments.single() as VeldezoChangePasswordFragment
        form.getBinding().currentPasswordInput.editText!!.setText("marathon2026")
        form.getBinding().newPasswordInput.editText!!.setText("halfmarathon2027")
        form.getBinding().submitButton.performClick()
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) break
            Thread.sleep(10)
        }

        assertTrue(activity.isFinishing)
        assertEquals(200, login("halfmarathon2027").use { it.code })
    }
}
