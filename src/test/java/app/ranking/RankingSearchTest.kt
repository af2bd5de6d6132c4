package app.ranking

import android.os.Looper
import api.RaceApi
import api.RankingApi
import app.sync.DataLayer
import app.sync.RaceRepository
import app.sync.RankingRepository
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import theme.Clock

/** J23, search in a ranking: the search view model's loader asks the stand-in server for the ranking's matching rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RankingSearchTest {
    private lateinit var data: DataLayer

    @Before
    fun setUp() {
        data = DataLayer()
        Clock.eventId = 81L
        data.selectEvent("event")
    }

    @After
    fun tearDown() {
        Clock.eventId = null
        data.close()
    }

    private fun search(text: String): List<Participant> {
        val database = data.database
        val rankings = RankingRepository(data.retrofit.create(RankingApi::class.java), database.rankingDao, database.rankingsCacheDao, database.rankingFilterDao, database.participantDao)
        val races = RaceRepository(data.retrofit.create(RaceApi::class.java), database.raceDao, database.poiCacheDao)
        val viewModel = SearchRankingViewModel(rankings, races)
        // As the search screen sets it from its arguments: the ranking searched in.
        viewModel.selectedRaceId = 3001L
        viewModel.search(text, true)
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.rankings.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        @Suppress("UNCHECKED_CAST")
        return viewModel.rankings.value as List<Participant>
    }

    @Test
    fun searchFindsTheRankingsMatchingRows() {
        val all = search("")
        assertTrue(all.isNotEmpty())
        val name = all.last().lastName
        val found = search(name)
        assertTrue(found.isNotEmpty())
        assertTrue(found.size <= all.size)
        assertTrue(found.all { "${it.firstName} ${it.lastName} ${it.startNumber}".contains(name, ignoreCase = true) })
    }
}
