package nu.veldezo.event_core.feature.following

import android.os.Looper
import androidx.lifecycle.LiveData
import api.ParticipantApi
import app.analytics.FirebaseTracker
import app.analytics2.EventTracker
import com.google.firebase.analytics.FirebaseAnalytics
import app.sync.DataLayer
import app.sync.ParticipantRepository
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.shared.data.network.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** J27 following: the following screen's view model lists what the user follows on the stand-in server, and drops an unfollowed one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FollowingViewModelTest {
    private val data = DataLayer()
    private val repository = ParticipantRepository(
        data.retrofit.create(ParticipantApi::class.java),
        data.database.participantDao,
        data.database.participantSplitsDao,
        data.database.participantVelriNiaDao,
        data.database.livePassingDao,
    )

    @After
    fun tearDown() = data.close()

    private fun <T> await(live: LiveData<T>, done: (T?) -> Boolean): T? {
        live.observeForever { }
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done(live.value)) return live.value
            Thread.sleep(20)
        }
        return live.value
    }

    @Test
    fun followedParticipantsAreListedAndUnfollowedOneLeaves() {
        val viewModel = FollowingViewModel(repository, EventTracker(FirebaseTracker(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())), 0))
        val participant = runBlocking { repository.refreshParticipant(1002).data!! }

        assertEquals(Status.SUCCESS, runBlocking { repository.follow(participant) }.status)
        @Suppress("UNCHECKED_CAST")
        val participants = viewModel.participants as LiveData<List<Participant>>
        assertEquals(listOf(1002L), await(participants) { it?.isNotEmpty() == true }!!.map { it.id })
        assertEquals(false, await(viewModel.filteredParticipants) { it == false })

        runBlocking { repository.unfollow(participant) }
        assertEquals(emptyList<Long>(), await(participants) { it?.isEmpty() == true }!!.map { it.id })
        assertEquals(true, await(viewModel.filteredParticipants) { it == true })
    }
}
