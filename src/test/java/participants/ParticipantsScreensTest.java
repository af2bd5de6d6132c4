package participants;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import app.participantdetail2.ParticipantDetailDuringBinder;
import app.racelist.RaceListBottomSheetBinder;
import app.ranking.RankingInfoBottomSheetBinder;
import app.ranking.RankingListBinder;
import app.ranking.SearchRankingsBinder;
import app.ranking2.RankingFilterBindingAdapter;

import bindings.ListBinding;
import bindings.RankingInfoBinding;
import bindings.ScreenBinding;

import databinding.FragmentFindParticipantsBinding;
import databinding.FragmentRaceFinishDialogBinding;
import databinding.FragmentRankingFilterBinding;
import databinding.FragmentSearchParticipantsBinding;
import databinding.FragmentSearchRankingsBinding;
import databinding.ParticipantDetailAfterBinding;
import databinding.ParticipantDetailBeforeBinding;
import databinding.ParticipantDetailDuringBinding;

import ixlavia.IxlaViaDialogBinder;

import kotlin.jvm.functions.Function1;

import nl.meetmijntijd.valenciamaraton.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import participantdetail.ParticipantDetailAfterBindingFunction;
import participantdetail2.ParticipantDetailBeforeBinder;

/**
 * The participants screens (J21 to J25) as far as the app runs this session: each screen's layout is inflated and
 * bound by the screen's own binder, which throws when a view it needs is missing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ParticipantsScreensTest {

    private static Object bind(int layout, Function1 binder) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        View root = LayoutInflater.from(context).inflate(layout, null);
        return binder.invoke(root);
    }

    @Test
    public void j21FindAndSearchBindRacesParticipantsAndSearchField() {
        FragmentFindParticipantsBinding find = (FragmentFindParticipantsBinding) bind(R.layout.fragment_find_participants, FindParticipantsBinder.INSTANCE);
        assertNotNull(find.raceRecycler);
        assertNotNull(find.recycler);
        assertNotNull(find.appBarLayout.getLayoutTransition());
        FragmentSearchParticipantsBinding search = (FragmentSearchParticipantsBinding) bind(R.layout.fragment_search_participants, SearchParticipantsBinder.INSTANCE);
        assertNotNull(search.searchBar);
        assertSame(search.recycler.getParent(), search.swipeRefresh);
    }

    @Test
    public void j22DetailPagesBindStatsSplitsAndLaps() {
        ParticipantDetailBeforeBinding before = (ParticipantDetailBeforeBinding) bind(R.layout.participant_detail_before, ParticipantDetailBeforeBinder.INSTANCE);
        assertNotNull(before.timeLeft);
        ParticipantDetailDuringBinding during = (ParticipantDetailDuringBinding) bind(R.layout.participant_detail_during, ParticipantDetailDuringBinder.INSTANCE);
        assertNotNull(during.splits);
        ParticipantDetailAfterBinding after = (ParticipantDetailAfterBinding) bind(R.layout.participant_detail_after, ParticipantDetailAfterBindingFunction.INSTANCE);
        assertNotNull(after.statsRecycler);
        assertNotNull(after.velriNiaRecycler);
    }

    @Test
    public void j23RankingSearchFilterAndInfoBind() {
        ScreenBinding ranking = (ScreenBinding) bind(R.layout.fragment_ranking_list, RankingListBinder.INSTANCE);
        assertNotNull(ranking.linkedParticipant.nameText);
        assertNotNull(ranking.emptyView.layout);
        assertSame(ranking.resultsRecycler.getParent(), ranking.swipeRefresh);
        FragmentSearchRankingsBinding search = (FragmentSearchRankingsBinding) bind(R.layout.fragment_search_rankings, SearchRankingsBinder.INSTANCE);
        assertNotNull(search.searchBar);
        FragmentRankingFilterBinding filter = (FragmentRankingFilterBinding) bind(R.layout.fragment_ranking_filter, RankingFilterBindingAdapter.INSTANCE);
        assertNotNull(filter.recycler);
        RankingInfoBinding info = (RankingInfoBinding) bind(R.layout.fragment_ranking_info_bottom_sheet, RankingInfoBottomSheetBinder.INSTANCE);
        assertNotNull(info.firstInfoItem.icon);
        assertNotNull(info.infoContainer.getLayoutTransition());
    }

    @Test
    public void j24RaceListBindsItsList() {
        ListBinding binding = (ListBinding) bind(R.layout.fragment_race_list_bottom_sheet, RaceListBottomSheetBinder.instance);
        assertNotNull(binding.recycler);
    }

    @Test
    public void j25FinishDialogBindsItsButtons() {
        FragmentRaceFinishDialogBinding binding = (FragmentRaceFinishDialogBinding) bind(R.layout.fragment_race_finish_dialog, IxlaViaDialogBinder.INSTANCE);
        assertNotNull(binding.analyzeButton);
        assertNotNull(binding.shareButton);
    }
}
