/*
 * Builds OnboardingAnonymousNameViewModel on a SavedStateHandle and an AnonymousSettingsRepository
 * backed by a DataLayer's Retrofit and database, with the stored anonymous name empty. With that
 * empty name, nameLiveData reads false. Setting "name" to "Ann" in the handle updates nameHolder
 * and turns nameLiveData true once the main looper runs. The test then drives NameCheckCollector's
 * emit by hand through OnboardingNameContinuation, with a downstream collector that suspends, to
 * show the emission completes with success when that collector is resumed.
 */
package app.onboarding

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p1_2
import app.prefs.AppPreferences
import app.sync.AnonymousSettingsRepository
import app.sync.DataLayer
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel
import kotlinx.coroutines.flow.FlowCollector
import onboarding.NameCheckCollector
import onboarding.OnboardingNameContinuation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/** J34, onboarding: the anonymous name screen starts from the stored name, and a typed name turns its next step on. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class AnonymousNameTest {
    @Test
    fun typedNameIsKeptAndEnablesNext() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("anonymous", Context.MODE_PRIVATE)
        // An empty stored name is the starting point, and commit() writes it before the view model
        // is built.
        preferences.edit().putString("anonymous_name", "").commit()
        // Points AppPreferences at the preferences just written.
        AppPreferences.defaultPreferences = preferences
        // use closes the DataLayer when the block ends, even if an assertion fails.
        DataLayer().use { data ->
            val repository = AnonymousSettingsRepository(data.retrofit.create(api.SettingsApi::class.java), data.database.anonymousSettingsDao)
            val handle = p1_2(SavedStateHandle())
            val model = OnboardingAnonymousNameViewModel(handle, repository)
            // An observer keeps nameLiveData active; LiveData built from other sources computes no
            // value until it is active.
            model.nameLiveData.observeForever { }
            // Runs the work posted to the main looper, so the LiveData values are current before
            // they are asserted.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(false, model.nameLiveData.value)

            handle.set("name", "Ann")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Ann", model.nameHolder.value)
            assertEquals(true, model.nameLiveData.value)

            // The name check's own frame, resumed once a suspended downstream emit goes on, finishes the emission.
            var pending: Continuation<Unit>? = null
            // Receives the final result of the whole emit, and stays null while it is suspended.
            var outcome: Result<Any?>? = null
            // The downstream collector suspends on every emit: it keeps its continuation in
            // pending and returns COROUTINE_SUSPENDED.
            val check = NameCheckCollector(FlowCollector { suspendCoroutineUninterceptedOrReturn<Unit> { pending = it; COROUTINE_SUSPENDED } }, model)
            // The completion continuation stores whatever the frame finishes with in outcome.
            val frame = OnboardingNameContinuation(check, Continuation<Any?>(EmptyCoroutineContext) { outcome = it })
            // Starting the emit must return COROUTINE_SUSPENDED, since the downstream collector
            // suspended and nothing has completed yet.
            assertEquals(COROUTINE_SUSPENDED, suspend { check.emit("Ann") }.startCoroutineUninterceptedOrReturn(frame))
            // Resuming the downstream continuation lets the check's frame run to its end, which
            // hands success(Unit) to the completion.
            pending!!.resume(Unit)
            assertEquals(Result.success(Unit), outcome)
        }
    }
}
