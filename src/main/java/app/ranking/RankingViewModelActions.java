/*
 * Packs the RankingViewModel's reactive callbacks into one Kotlin function class, with kind
 * choosing the behaviour. Kinds 0 and 1 rerun RankingViewModel.fetchRanking when the filter or the
 * ranking changes. Kind 2 turns a participant and race pair into either one stats value or a
 * running RankingTicker job, and every other kind maps an id to a LiveData through loadRanking.
 * All paths read or write the shared model, including its pendingJob.
 */
package app.ranking;

import androidx.lifecycle.LiveData;

import app.data.dao.RankingDao2;
import app.data.dao.RankingQuery;

import app.eventstats.ParticipantStats;

import app.sync.RankingRepository;

import androidx.room.RoomSQLiteQuery;

import java.util.Map;
import java.util.TreeMap;


import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.data.model.RankingFilter;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import kotlinx.coroutines.Job;
import livedata.MapUtils;

import kotlin.Pair;
import kotlin.Unit;

public final class RankingViewModelActions extends LambdaBase implements Function1, ga.l_2 {
    public final int kind;
    public final RankingViewModel model;

    public RankingViewModelActions(RankingViewModel model, int kind) {
        super(1);
        this.kind = kind;
        this.model = model;
    }

    // A missing id is looked up as -1.
    public final LiveData loadRanking(Long id) {
        int kind = this.kind;
        long defaultId = -1L;
        RankingViewModel model = this.model;
        switch (kind) {
            case 3:
                return MapUtils.asLiveData(model.rankingRepository.observeRankingFilter(id != null ? id.longValue() : defaultId));
            case 4:
                return MapUtils.asLiveData(model.raceRepository.observeRace(id != null ? id.longValue() : defaultId));
            default:
                {
                    RankingRepository rankingRepository = model.rankingRepository;
                    long rowId = id != null ? id.longValue() : defaultId;
                    RankingDao2 dao = (RankingDao2) rankingRepository.rankingsDao;
                    dao.getClass();
                    TreeMap cache = RoomSQLiteQuery.queryPool;
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ranking WHERE id=?", 1);
                    // The id is bound at index 1 because SQLite parameter indexes start at 1.
                    query.bindLong(1, rowId);
                    // Room's invalidation tracker watches the "ranking" table, so the returned
                    // LiveData reruns the query whenever that table changes, not just once.
                    return dao.database.invalidationTracker.createLiveData(new String[]{"ranking"}, new RankingQuery(dao, query, 0));
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        RankingViewModel model = this.model;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Map map = null;
        int one = 1;
        switch (kind) {
            case 0:
                {
                    RankingFilter filter = (RankingFilter) o;
                    if (filter != null) {
                        Ranking ranking = (Ranking) model.sportRankings.d();
                        // A fetch happens only when the Ranking from sportRankings exists and has
                        // hasFilters set; a filter change for a ranking without filters is
                        // ignored. A missing race or ranking id falls back to -1.
                        if ((ranking == null || !ranking.hasFilters ? 0 : one) != 0) {
                            Race race = (Race) model.rankingsForRace.d();
                            long raceId = race != null ? race.id : -1L;
                            Ranking currentRanking = (Ranking) model.sportRankings.d();
                            RankingViewModel.fetchRanking(model, raceId, currentRanking != null ? currentRanking.id : -1L, filter.filters);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Ranking ranking = (Ranking) o;
                    if (ranking != null) {
                        Map empty = kotlin.collections.p_2.C;
                        if (ranking.hasFilters) {
                            RankingFilter filter = (RankingFilter) model.rankingsSource.d();
                            if (filter != null) {
                                map = filter.filters;
                            }
                        } else {
                            map = empty;
                        }
                        // A null map means hasFilters is set but rankingsSource holds no filter
                        // yet. It is replaced by p_2.C, so fetchRanking never receives null
                        // filters.
                        RankingViewModel.fetchRanking(model, ranking.raceId, ranking.id, map == null ? empty : map);
                    }
                    return unit;
                }
            case 2:
                {
                    Pair pair = (Pair) o;
                    Participant participant = (Participant) pair.getFirst();
                    Race race = (Race) pair.getSecond();
                    Job pendingJob = model.pendingJob;
                    // The previous job is cancelled on every update, including updates that start
                    // nothing new because the pair is incomplete or its ids do not match.
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    if (participant != null && race != null && participant.raceId == race.id) {
                        // The branch follows the participant's own status, not race.state;
                        // race.state only travels along in the Pair passed on below.
                        RaceState raceState = participant.status.getRaceState();
                        switch (raceState) {
                            case BEFORE:
                            case AFTER:
                                {
                                    // BEFORE and AFTER produce a single snapshot: the stats from
                                    // Participant.toStats, paired with race.state, are handed to
                                    // pagedRankings.k.
                                    ParticipantStats stats = Participant.toStats(participant, null, 3);
                                    model.pagedRankings.k(new Pair(stats, race.state));
                                    break;
                                }
                            case DURING:
                                // DURING starts a RankingTicker for this participant and race and
                                // keeps the returned Job in pendingJob, so the next update can
                                // cancel it.
                                model.pendingJob = com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(model), null,
                                        null, new RankingTicker(model, participant, race, null), 3);
                                break;
                            default:
                                break;
                        }
                    }
                    return unit;
                }
            case 3:
                return loadRanking((Long) o);
            case 4:
                return loadRanking((Long) o);
            default:
                // Kinds 3 and 4, and every kind outside 0 to 4, reach loadRanking, which picks its
                // query by the same kind; the argument must be a Long or null.
                return loadRanking((Long) o);
        }
    }
}
