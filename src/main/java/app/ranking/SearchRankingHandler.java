/*
 * Feeds SearchRankingViewModel according to kind: kind 0 turns search text into a search call, and
 * any other kind maps a race id to raceRepository.observeRace.
 */
package app.ranking;

import app.sync.RaceRepository;

import com.google.common.primitives.c_2;

import ga.l_2;

import ha.i_2;

import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel;

import u9.k_2;

public final class SearchRankingHandler extends i_2 implements l_2 {
    public final int kind;
    public final SearchRankingViewModel model;

    public SearchRankingHandler(SearchRankingViewModel searchRankingViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.model = searchRankingViewModel;
    }

    @Override
    public final Object k(Object obj) {
        int kind = this.kind;
        SearchRankingViewModel searchRankingViewModel = this.model;
        switch (kind) {
            case 0:
                String str = (String) obj;
                boolean isEmpty = true;
                // Null or empty text clears the search by passing null. One or two characters are
                // ignored. For example, "ab" does nothing, while "abc" calls search("abc", false).
                if (str != null && str.length() != 0) {
                    isEmpty = false;
                }
                if (isEmpty) {
                    searchRankingViewModel.search(null, false);
                } else if (str.length() >= 3) {
                    searchRankingViewModel.search(str, false);
                }
                return k_2.a;
            default:
                Long raceId = (Long) obj;
                RaceRepository raceRepository = searchRankingViewModel.raceRepository;
                c_2.g(raceId);
                // Returns whatever observeRace gives for the id, rather than u9.k_2.a as in kind
                // 0.
                return raceRepository.observeRace(raceId);
        }
    }
}
