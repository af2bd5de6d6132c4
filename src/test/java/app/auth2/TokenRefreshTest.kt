/*
 * Exercises an OkHttpClient built with AuthHeaderInterceptor and TokenAuthenticator against a
 * StubServer whose event endpoint answers 401 to an access token it never issued. setUp fills
 * AppGlobals (preferences and a JsonMapper) and starts Koin with a UserSyncer and an AppInfo, both
 * using Retrofit on the server's /sportid/ base URL. Each test stores a token pair with a real
 * refresh token but a made-up access token, then requests /v1/following through the client. One
 * test expects a refresh and a successful retry; the other spends the refresh token first and
 * expects a 401 and no stored token.
 */
package app.auth2

import analytics.AnalyticsTracker
import android.app.Application
import android.preference.PreferenceManager
import app.auth3.UserSyncer
import app.core.AppGlobals
import appinfo.AppInfo
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import config.ConfigBridge
import db.UserDao
import json.JsonMapper
import nl.quanoro.country_data.moshi.CountryAdapter
import nu.veldezo.shared.data.network.EnvelopedJsonAdapterFactory
import nu.veldezo.sportid.data.model.AuthToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubserver.StubServer
import java.util.Date

/** The app's HTTP client (as DependencyProvider builds it) when the event API answers 401 to a stale token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRefreshTest {
    private lateinit var server: StubServer
    private lateinit var client: OkHttpClient

    @Before
    fun setUp() {
        server = StubServer(0).start()
        // Moshi tries adapters in the order they are added, so the envelope factory gets the first
        // chance at each type, before Kotlin reflection.
        val moshi = Moshi.Builder().add(EnvelopedJsonAdapterFactory()).add(KotlinJsonAdapterFactory()).add(CountryAdapter())
            .add(Date::class.java, Rfc3339DateJsonAdapter()).build()
        val app = RuntimeEnvironment.getApplication()
        // storeStaleToken writes the token into these default preferences, and the tests read it
        // back through AppGlobals.getAuthToken.
        AppGlobals.defaultPreferences = PreferenceManager.getDefaultSharedPreferences(app)
        AppGlobals.shouldBackupPreferences = app.getSharedPreferences("should_backup", 0)
        // The JsonMapper gets a builder copy of the same Moshi setup; storeStaleToken uses it to
        // serialize the AuthToken.
        AppGlobals.moshi = JsonMapper(moshi.newBuilder())
        // Retrofit requires the base URL to end with "/". The account routes sit under /sportid/,
        // while getProfile calls /v1/following at the server root.
        val retrofit = Retrofit.Builder().baseUrl("http://localhost:${server.port()}/sportid/")
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        // A UserDao whose deleteAll does nothing, so UserSyncer needs no database here.
        val noUsers = object : UserDao {
            override suspend fun deleteAll() {}
        }
        val analytics = AnalyticsTracker(FirebaseAnalytics.getInstance(app))
        startKoin {
            modules(module {
                single {
                    UserSyncer(ConfigBridge("eventapp", false), retrofit.create(AuthApi::class.java),
                        retrofit.create(LocationApi::class.java), noUsers, analytics)
                }
                single { AppInfo("EventApp", false, app) }
            })
        }
        // The interceptor runs on every request. OkHttp calls the Authenticator only for a 401
        // response, then retries with the request it returns, or hands back the 401 if it returns
        // null.
        client = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor()).authenticator(TokenAuthenticator()).build()
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /** Signs in on the account service and stores the tokens with an access token the service never issued. */
    private fun storeStaleToken(): String {
        // Credentials of the account the server accepts at /v1/auth/login.
        val body = JSONObject().put("email", "ana@example.com").put("password", "marathon2026").toString()
        val answer = OkHttpClient().newCall(Request.Builder().url("http://localhost:${server.port()}/sportid/v1/auth/login")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { JSONObject(it.body!!.string()) }
        // Only the refresh token from the login answer is kept; the access token is replaced
        // below.
        val refresh = answer.getJSONObject("authToken").getString("refresh_token")
        // The pair is written as JSON under "token", with "access-stale" as the access token.
        // commit() writes synchronously, so the pair is stored before the first request.
        AppGlobals.defaultPreferences.edit()
            .putString("token", AppGlobals.moshi.adapter(AuthToken::class.java).toJson(AuthToken("access-stale", refresh))).commit()
        return refresh
    }

    /**
     * Goes through the client under test, so the interceptor and authenticator apply to this call.
     */
    private fun getProfile() = client.newCall(Request.Builder().url("http://localhost:${server.port()}/v1/following").build()).execute()

    @Test
    fun aRejectedTokenIsRefreshedAndTheCallRetried() {
        storeStaleToken()

        // A 200 here means the 401 for the stale token was followed by a refresh and a retry.
        getProfile().use { assertEquals(200, it.code) }
        // The stored token must still exist after the refresh, and the next line checks it was
        // replaced.
        val token = AppGlobals.getAuthToken()!!
        assertNotEquals("access-stale", token.accessToken)
        // The refreshed token is the one the service now accepts.
        assertEquals(200, getProfile().use { it.code })
    }

    @Test
    fun aRefusedRefreshSignsTheUserOut() {
        // The refresh token is returned so the test can spend it before the client tries.
        val refresh = storeStaleToken()
        // The refresh token is spent elsewhere first, so the service refuses it.
        OkHttpClient().newCall(Request.Builder().url("http://localhost:${server.port()}/sportid/v1/token/refresh")
            .post(JSONObject().put("refresh_token", refresh).toString().toRequestBody("application/json".toMediaType())).build()).execute().close()

        // With the refresh refused, the caller receives the server's 401.
        getProfile().use { assertEquals(401, it.code) }
        // The refused refresh also leaves no stored token.
        assertNull(AppGlobals.getAuthToken())
    }
}
