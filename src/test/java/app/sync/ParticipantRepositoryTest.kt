/*
 * Tests ParticipantRepository's refresh, follow and following sync against the server and the Room
 * tables of a fresh DataLayer. Results come back with a status, data and error, so failures are
 * checked through those fields rather than through exceptions. The last test builds a second
 * repository on a port where no server listens, to see how a failed connection is reported.
 */
package app.sync

import api.ParticipantApi
import kotlinx.coroutines.runBlocking
import nu.veldezo.shared.data.network.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Participants: refreshed from the stand-in server into the participant table; a server error becomes a NetworkError. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParticipantRepositoryTest {
    private lateinit var data: DataLayer
    private lateinit var repository: ParticipantRepository

    @Before
    fun setUp() {
        data = DataLayer()
        val database = data.database
        repository = ParticipantRepository(
            data.retrofit.create(ParticipantApi::class.java),
            database.participantDao,
            database.participantSplitsDao,
            database.participantVelriNiaDao,
            database.livePassingDao,
        )
    }

    @After
    fun tearDown() = data.close()

    @Test
    fun refreshParticipantStoresTheServersCopy() = runBlocking {
        // On the server, participant 1001 is Ana in race 2001; the refresh writes that copy to the
        // participant table.
        val result = repository.refreshParticipant(1001)

        assertEquals(Status.SUCCESS, result.status)
        val stored = data.database.participantDao.getParticipant(1001)!!
        assertEquals("Ana", stored.firstName)
        assertEquals(2001L, stored.raceId)
        // The state is compared with the returned copy rather than with a literal value.
        assertEquals(result.data!!.state, stored.state)
    }

    @Test
    fun followedParticipantIsStoredAsFollowedAndUnfollowedAgain() = runBlocking {
        val participant = repository.refreshParticipant(1002).data!!

        // follow must succeed and then list 1002 among the followed participants of its race.
        // unfollow then leaves that list empty.
        assertEquals(Status.SUCCESS, repository.follow(participant).status)
        assertEquals(listOf(1002L), repository.fetchFollowedParticipantsByRace(participant.raceId).map { it.id })

        repository.unfollow(participant)
        assertEquals(emptyList<Long>(), repository.fetchFollowedParticipantsByRace(participant.raceId).map { it.id })
    }

    @Test
    fun followingSyncKeepsWhatTheServerFollowsAndDropsTheRest() = runBlocking {
        // These follows go straight through the API, so only the server knows of them until
        // getFollowing(-1) pulls its list into the database.
        val api = data.retrofit.create(ParticipantApi::class.java)
        api.follow(1001)
        api.follow(1002)
        assertEquals(Status.SUCCESS, repository.getFollowing(-1).status)
        assertEquals(listOf(1001L, 1002L), repository.fetchFollowedParticipantsByRace(2001).map { it.id })

        // After the server unfollows 1001, a second getFollowing drops it locally and keeps 1002.
        api.unfollow(1001)
        repository.getFollowing(-1)

        assertEquals(listOf(1002L), repository.fetchFollowedParticipantsByRace(2001).map { it.id })
    }

    @Test
    fun unknownParticipantGivesTheServersErrorAndStoresNothing() = runBlocking {
        // The 404 and the message come from the server's error response. Nothing is written for
        // the missing id.
        val result = repository.refreshParticipant(999999)

        assertEquals(Status.ERROR, result.status)
        assertEquals(404, result.error!!.status)
        assertEquals("No participants with id 999999", result.error!!.message)
        assertNull(data.database.participantDao.getParticipant(999999))
    }

    @Test
    fun noConnectionGivesStatusZero() = runBlocking {
        // Starting and then stopping a server yields a port where nothing listens, so the request
        // below cannot connect.
        val closed = stubserver.StubServer(0).start()
        val port = closed.port()
        closed.stop()
        // newBuilder keeps the shared client and converters and only swaps the base URL to the
        // closed port.
        val offline = ParticipantRepository(
            data.retrofit.newBuilder().baseUrl("http://127.0.0.1:$port/v1/").build().create(ParticipantApi::class.java),
            data.database.participantDao,
            data.database.participantSplitsDao,
            data.database.participantVelriNiaDao,
            data.database.livePassingDao,
        )

        val result = offline.refreshParticipant(1001)

        assertEquals(Status.ERROR, result.status)
        // With no HTTP response at all, the error's status is 0.
        assertEquals(0, result.error!!.status)
    }
}
