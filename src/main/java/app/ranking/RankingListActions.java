/*
 * Wraps three ranking-list actions as no-argument Kotlin functions bound to a RankingListFragment,
 * with kind choosing which one runs. Kinds 0 and 1 take the fragment's RankingViewModel and one of
 * its filter strings, build a page loader from them and hand it to c_2.b0. Any other kind uses the
 * settings navigation action. invoke only delegates to dispatch and returns Unit.
 */
package app.ranking;

import app.contract.FragmentMetadata;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;

import kotlin.Unit;

public final class RankingListActions extends LambdaBase implements Function0 {
    public final int kind;
    public final RankingListFragment fragment;

    public RankingListActions(RankingListFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    // Runs the action selected by kind.
    public final void dispatch() {
        int kind = this.kind;
        RankingListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    FragmentMetadata[] delegatedProperties = RankingListFragment.delegatedProperties;
                    RankingViewModel model = fragment.getViewModel();
                    String sportFilter = model.sportFilter;
                    // Kind 0 pairs sportFilter with RankingPrevPageLoader; when sportFilter is
                    // null, nothing is handed on and the call has no effect.
                    if (sportFilter != null) {
                        com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(model), null, null,
                                new RankingPrevPageLoader(model, sportFilter, null), 3);
                    }
                    return;
                }
            case 1:
                {
                    FragmentMetadata[] delegatedProperties = RankingListFragment.delegatedProperties;
                    RankingViewModel model = fragment.getViewModel();
                    String genderFilter = model.genderFilter;
                    // Kind 1 pairs genderFilter with RankingNextPageLoader, behind the same null
                    // guard.
                    if (genderFilter != null) {
                        com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(model), null, null,
                                new RankingNextPageLoader(model, genderFilter, null), 3);
                    }
                    return;
                }
            default:
                {
                    FragmentMetadata[] delegatedProperties = RankingListFragment.delegatedProperties;
                    // Every kind other than 0 and 1, including negative values, reaches this
                    // branch and passes the settings action id and the fragment's NavController to
                    // a_2.t.
                    android.support.v4.media.a_2.t(R.id.action_ranking_list_to_settingsFragment, fragment.getNavController());
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches do the same thing, so the work done and the returned Unit depend only
        // on dispatch.
        switch (kind) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
