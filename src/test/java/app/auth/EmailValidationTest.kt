package app.auth

import analytics.AnalyticsTracker
import android.app.Application
import android.os.Looper
import androidx.camera.core.e_2
import app.auth2.AuthApi
import app.auth2.LocationApi
import app.auth3.UserSyncer
import com.google.common.primitives.c_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import config.ConfigBridge
import db.UserDao
import emailvalidation.EmailVerifiedCheck
import nl.quanoro.country_data.moshi.CountryAdapter
import nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel
import nu.veldezo.shared.data.network.EnvelopedJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubserver.StubServer
import java.util.Date

/** J7: the email validation screen's check sends the mail again and continues once the address is verified. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailValidationTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer(0).start()
        val moshi = Moshi.Builder().add(EnvelopedJsonAdapterFactory()).add(KotlinJsonAdapterFactory()).add(CountryAdapter())
            .add(Date::class.java, Rfc3339DateJsonAdapter()).build()
        val retrofit = Retrofit.Builder().baseUrl("http://localhost:${server.port()}/sportid/")
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        val noUsers = object : UserDao {
            override suspend fun deleteAll() {}
        }
        val analytics = AnalyticsTracker(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()))
        startKoin {
            modules(module {
                single {
                    UserSyncer(ConfigBridge("eventapp", false), retrofit.create(AuthApi::class.java),
                        retrofit.create(LocationApi::class.java), noUsers, analytics)
                }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /** Starts the check as the screen's button does, and runs the main looper until it has finished loading. */
    private fun check(viewModel: EmailValidationViewModel, email: String) {
        c_2.b0(e_2.p(viewModel), null, null, EmailVerifiedCheck(viewModel, email, null), 3)
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (viewModel.emailVerified.value != null || viewModel.loadingState.value == false) break
            Thread.sleep(10)
        }
    }

    @Test
    fun anUnverifiedAddressStaysOnTheScreenUntilItsMailLinkIsOpened() {
        val viewModel = EmailValidationViewModel()
        check(viewModel, "pending@example.com")
        assertNull(viewModel.emailVerified.value)

        OkHttpClient().newCall(Request.Builder()
            .url("http://localhost:${server.port()}/sportid/v1/email/verify?email=pending@example.com").build()).execute().close()
        check(viewModel, "pending@example.com")
        assertEquals(true, viewModel.emailVerified.value)
    }
}
