package app.ranking2

import app.data.dao.RankingDao_Impl
import app.data.dao.RoomQueryCallable
import nu.veldezo.event_core.data.model.RankingFilter
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel
import o6.MaterialRegisterFragmentCompanion

suspend fun RankingFilterViewModel.loadRankingFilter(filter: RankingFilter) {
    // The cast throws ClassCastException when the repository's DAO is any other implementation.
    val dao = repository.rankingFilterDao as RankingDao_Impl
    MaterialRegisterFragmentCompanion.execute(dao.db, RoomQueryCallable(dao, 9, filter))
}
