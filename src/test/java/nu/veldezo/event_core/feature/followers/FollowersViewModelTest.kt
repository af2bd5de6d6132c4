/*
 * Drives FollowersViewModel against the HTTP server that DataLayer runs, seeding it through plain
 * OkHttp calls to its /v1 API. The test sets Clock.eventId, gives the user start number 2, and
 * makes 22 devices follow participant 1002. It then builds the view model on a FollowerRepository
 * over the DataLayer's Retrofit FollowerApi and waits on its followers LiveData for the first
 * page. It loads the next page through pagination.links.next and removes one follower, waiting for
 * the list size after each step. tearDown clears the event id and closes the data layer so later
 * tests start clean.
 */
package nu.veldezo.event_core.feature.followers

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.camera.core.e_2
import api.FollowerApi
import app.followers.ui.LoadFollowersPageContinuation
import app.followers.ui.RemoveFollowerContinuation
import app.sync.DataLayer
import app.sync.FollowerRepository
import com.google.common.primitives.c_2
import nu.veldezo.event_core.data.model.Follower
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import theme.Clock
import java.time.Duration

/** J28 followers: the followers screen's view model lists, page by page, who follows the user's own participant on the stand-in server, and removes one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FollowersViewModelTest {
    /**
     * Owns both the server whose port call() targets and the Retrofit instance the repository
     * wraps; closed after each test.
     */
    private val data = DataLayer()
    private val http = OkHttpClient()

    @After
    fun tearDown() {
        Clock.eventId = null
        data.close()
    }

    /**
     * A null json sends no body. Any non-2xx status fails the test with the path as its message,
     * and use closes the response.
     */
    private fun call(method: String, path: String, json: String?) {
        val body = json?.toRequestBody("application/json".toMediaType())
        http.newCall(Request.Builder().url("http://127.0.0.1:${data.server.port()}/v1/$path").method(method, body).build()).execute().use {
            assertEquals(path, true, it.isSuccessful)
        }
    }

    /**
     * Polls for up to 100 rounds. Each round advances the paused main looper 100 ms, then sleeps
     * 20 ms so background network work can finish. It returns as soon as the list holds count
     * items and loading is false. Otherwise it returns whatever list is there, so the caller's
     * assertion reports the mismatch. The forever-observer keeps the LiveData active so its value
     * updates.
     */
    @Suppress("UNCHECKED_CAST")
    private fun await(viewModel: FollowersViewModel, count: Int): List<Follower> {
        val live = viewModel.followers as LiveData<List<Follower>>
        live.observeForever { }
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (live.value?.size == count && viewModel.loading.value == false) return live.value!!
            Thread.sleep(20)
        }
        return live.value!!
    }

    @Test
    fun followersOfOwnParticipantAreListedPagedAndRemoved() {
        Clock.eventId = 81L
        // The user (no device id) is start number 2; 22 other devices follow that participant.
        call("PATCH", "profile/settings", """{"event_id": 81, "event_settings": {"start_number": "2"}}""")
        // 22 followers against a first page of 20 forces a second page: the first await waits for
        // 20, and next must be present.
        for (device in 1..22) {
            call("PATCH", "profile?device_id=d$device", """{"first_name": "Fan", "last_name": "$device"}""")
            call("POST", "participants/1002/follow?device_id=d$device", "{}")
        }
        val viewModel = FollowersViewModel(FollowerRepository(data.retrofit.create(FollowerApi::class.java)))
        val firstPage = await(viewModel, 20)
        val total = viewModel.pagination!!.total
        // The check uses at least, not exactly 22, since the total comes from the server's
        // pagination.
        assertTrue(total >= 22)
        val next = viewModel.pagination!!.links!!.next!!

        c_2.b0(e_2.p(viewModel), null, null, LoadFollowersPageContinuation(viewModel, next, null), 3)
        val all = await(viewModel, total)
        // As many distinct ids as the total means the second page was appended with no duplicates
        // and no gaps.
        assertEquals(total, all.map { it.id }.distinct().size)
        assertTrue(all.any { it.name == "Fan 22" })

        c_2.b0(e_2.p(viewModel), null, null, RemoveFollowerContinuation(viewModel, firstPage[0].id, null), 3)
        // Waits for one item fewer than the total, then checks that the removed id is not in the
        // list.
        assertEquals(false, await(viewModel, total - 1).any { it.id == firstPage[0].id })
    }
}
