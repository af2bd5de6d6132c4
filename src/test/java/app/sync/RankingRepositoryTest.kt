/*
 * Tests RankingRepository.fetchRankings on ranking 3001 of event 81, with the repository wired to
 * a fresh DataLayer's ranking DAOs and participant DAO. It checks the status, the race of every
 * item and the pagination.
 */
package app.sync

import api.RankingApi
import kotlinx.coroutines.runBlocking
import nu.veldezo.shared.data.network.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rankings: a ranking page from the stand-in server read through the app's ranking converter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RankingRepositoryTest {
    private lateinit var data: DataLayer
    private lateinit var repository: RankingRepository

    @Before
    fun setUp() {
        data = DataLayer()
        val database = data.database
        repository = RankingRepository(
            data.retrofit.create(RankingApi::class.java),
            database.rankingDao,
            database.rankingsCacheDao,
            database.rankingFilterDao,
            database.participantDao,
        )
    }

    @After
    fun tearDown() = data.close()

    @Test
    fun rankingPageIsReadWithItsPagination() = runBlocking {
        // fetchRankings takes an absolute URL, built here from the server's port at run time.
        val result = repository.fetchRankings("http://127.0.0.1:${data.server.port()}/v1/events/81/rankings/3001")

        assertEquals(Status.SUCCESS, result.status)
        val page = result.data!!
        assertTrue(page.items.isNotEmpty())
        assertTrue(page.items.all { it.raceId == 2001L })
        // The pagination total counts items across all pages, so it is at least the size of this
        // page.
        assertTrue(page.pagination!!.total >= page.items.size)
    }
}
