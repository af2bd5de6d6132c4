package start;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nl.meetmijntijd.valenciamaraton.R;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;
import app.core.IxlaViaDialogAction;
import nu.veldezo.event_core.feature.race_finish.IxlaViaDialogFragment;
import nu.veldezo.event_core.feature.race_list.RaceListBottomSheetFragment;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterFragment;
import nu.veldezo.event_core.components.SwitchItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The participants part's jobs (J21 to J25), each reached from the app's start with an event of the stand-in server selected. */
@RunWith(RobolectricTestRunner.class)
public class ParticipantsJobsTest {
    @After
    public void tearDown() {
        StartApp.reset();
    }

    /** Types the text, then waits a second (the screen's search waits for the typing to pause). */
    private static void type(EditText field, String text) throws Exception {
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StartApp.settle();
    }

    private static List<String> texts(View view) {
        List<String> texts = StartApp.texts(view);
        System.out.println(texts);
        return texts;
    }

    private static Bundle participant(long id) {
        Bundle args = new Bundle();
        args.putLong("participantId", id);
        return args;
    }

    /** J21: the event's races, then a race's participants; free-text search finds one; a tap opens them, and follow follows them. */
    @Test
    public void j21FindParticipantsByRaceAndSearchThenFollowOne() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        StartApp.go(main, R.id.findParticipantsFragment, null);
        FindParticipantsFragment find = StartApp.shown(main, FindParticipantsFragment.class);
        List<String> races = texts(find.getBinding().raceRecycler);
        assertTrue(races.toString(), races.contains("Marathon") && races.contains("10K"));
        StartApp.tap(StartApp.row(find.getBinding().raceRecycler, "10K"));
        List<String> participants = texts(find.getBinding().recycler);
        assertTrue(participants.toString(), participants.contains("Lotte Smit"));
        assertFalse(participants.toString(), participants.contains("Ana Jansen"));

        StartApp.tap(find.getBinding().search);
        SearchParticipantsFragment search = StartApp.shown(main, SearchParticipantsFragment.class);
        type(search.getBinding().searchBar, "jansen");
        List<String> found = texts(search.getBinding().recycler);
        assertTrue(found.toString(), found.contains("Ana Jansen"));
        assertFalse(found.toString(), found.contains("Lotte Smit"));

        StartApp.tap(StartApp.row(search.getBinding().recycler, "Ana Jansen"));
        ParticipantDetailBottomSheetFragment detail = StartApp.shown(main, ParticipantDetailBottomSheetFragment.class);
        assertTrue(texts(detail.requireView()).contains("Ana Jansen"));
        StartApp.tap(detail.getBinding().actionButton);
        // The server's copy after the follow, as the app stored it.
        assertTrue(((Participant) detail.getViewModel().participant.getValue()).isFollowing);
    }

    /** The page the participant's sheet shows (before, during or after their race), with the sheet's texts. */
    private static List<String> detailPage(MainActivity main, long participantId, Class<? extends Fragment> page) throws Exception {
        StartApp.go(main, R.id.action_global_participantDetailBottomSheetFragment, participant(participantId));
        ParticipantDetailBottomSheetFragment sheet = StartApp.shown(main, ParticipantDetailBottomSheetFragment.class);
        assertTrue(sheet.getChildFragmentManager().getFragments().toString(), page.isInstance(sheet.getChildFragmentManager().findFragmentById(R.id.participantPage)));
        List<String> texts = texts(sheet.requireView());
        main.getNavController().popBackStack();
        return texts;
    }

    /**
     * J22: a participant's sheet before, during and after their race: their name, splits and start time, its buttons' words;
     * after it, their stats; a participant without passings opens too.
     */
    @Test
    public void j22ParticipantDetailBeforeDuringAndAfterTheRace() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        String showOnMap = main.getString(R.string.participant_detail_show_on_map);
        List<String> before = detailPage(main, 1017L, ParticipantDetailBeforeFragment.class);
        assertTrue(before.toString(), before.contains("Lena Vos") && before.contains(showOnMap));
        List<String> during = detailPage(main, 1013L, ParticipantDetailDuringFragment.class);
        assertTrue(during.toString(), during.contains("Noor Mulder") && during.contains("5 km") && during.contains(showOnMap));
        List<String> after = detailPage(main, 1001L, ParticipantDetailAfterFragment.class);
        assertTrue(after.toString(), after.contains("Ana Jansen") && after.contains("10 km") && after.contains("Start time 7:30 AM"));
        // The after-race stats: her distance and finish time among them, and her pace from her finish (4:16:58 over 26.22 mi).
        assertTrue(after.toString(), after.contains(main.getString(R.string.participant_detail_statistics_distance)) && after.contains("11:47 AM"));
        assertTrue(after.toString(), after.contains("09:48") && after.contains(main.getString(R.string.general_share_result)));
        // She did not start: no passings, so her start is the race's; her finish time comes from her own data (no speed:
        // her start), not the clock.
        List<String> none = detailPage(main, 1009L, ParticipantDetailAfterFragment.class);
        assertTrue(none.toString(), none.contains("Ines Costa") && none.contains("Start time 7:30 AM"));
        assertEquals(none.toString(), "7:30 AM", none.get(none.indexOf(main.getString(R.string.participant_detail_statistics_finish_time)) - 1));
    }

    /** J23: a race's ranking; search in it; its filters and its info sheet. */
    @Test
    public void j23RankingWithSearchFilterAndInfo() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        StartApp.go(main, R.id.ranking_list, null);
        RankingListFragment ranking = StartApp.shown(main, RankingListFragment.class);
        List<String> rows = texts(ranking.getBinding().resultsRecycler);
        assertTrue(rows.toString(), rows.contains("Ana Jansen"));

        StartApp.tap(ranking.getBinding().searchButton);
        SearchRankingFragment search = StartApp.shown(main, SearchRankingFragment.class);
        type(search.getBinding().searchBar, "garcia");
        List<String> found = texts(search.getBinding().recycler);
        assertTrue(found.toString(), found.contains("Sofia Garcia"));
        assertFalse(found.toString(), found.contains("Lars Berg"));
        // Follows her from her sheet, then back to the ranking.
        StartApp.tap(StartApp.row(search.getBinding().recycler, "Sofia Garcia"));
        StartApp.tap(StartApp.shown(main, ParticipantDetailBottomSheetFragment.class).getBinding().actionButton);
        main.getNavController().popBackStack(R.id.ranking_list, false);
        StartApp.settle();

        ranking = StartApp.shown(main, RankingListFragment.class);
        StartApp.tap(ranking.getBinding().filterButton);
        assertEquals(R.id.rankingFilterFragment, main.getNavController().getCurrentDestination().getId());
        List<String> filters = texts(main.getWindow().getDecorView());
        assertTrue(filters.toString(), filters.contains("Gender") && filters.contains("Age"));
        // Favourites only: the ranking lists the one followed participant.
        RankingFilterFragment filter = StartApp.shown(main, RankingFilterFragment.class);
        filter.getBinding().recyclerView.scrollToPosition(3);
        StartApp.settle();
        SwitchItem favourites = null;
        for (int i = 0; i < filter.getBinding().recyclerView.getChildCount(); i++) {
            if (filter.getBinding().recyclerView.getChildAt(i) instanceof SwitchItem) favourites = (SwitchItem) filter.getBinding().recyclerView.getChildAt(i);
        }
        SwitchItem.setToggleChecked(favourites, true);
        StartApp.tap(filter.getBinding().applyButton);
        ranking = StartApp.shown(main, RankingListFragment.class);
        List<String> favouriteRows = texts(ranking.getBinding().resultsRecycler);
        assertTrue(favouriteRows.toString(), favouriteRows.contains("Sofia Garcia") && !favouriteRows.contains("Ana Jansen"));
        StartApp.tap(ranking.getBinding().infoButton);
        assertEquals(R.id.rankingInfoBottomSheetFragment, main.getNavController().getCurrentDestination().getId());
        assertTrue(StartApp.texts(StartApp.top(main)).contains(main.getString(R.string.ranking_info_title)));
    }

    /** J24: the ranking's race selector opens the race list; picking a race shows that race's ranking. */
    @Test
    public void j24PickARaceFromTheRaceList() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        StartApp.go(main, R.id.ranking_list, null);
        RankingListFragment ranking = StartApp.shown(main, RankingListFragment.class);
        StartApp.tap(ranking.getBinding().raceContainer);
        RaceListBottomSheetFragment sheet = StartApp.shown(main, RaceListBottomSheetFragment.class);
        RecyclerView list = sheet.requireView().findViewById(R.id.recycler);
        StartApp.tap(StartApp.row(list, "10K ("));
        ranking = StartApp.shown(main, RankingListFragment.class);
        assertEquals("10K", ranking.getBinding().raceName.getText().toString());
        assertTrue(texts(ranking.getBinding().resultsRecycler).contains("Lotte Smit"));
    }

    /** J25: the finish dialog, opened as the main screen opens it for a linked participant who finished (one the app has not stored). */
    @Test
    public void j25RaceFinishDialog() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        androidx.camera.extensions.internal.sessionprocessor.d_2.Q(main.getNavController(), new IxlaViaDialogAction(1001L));
        StartApp.settle();
        IxlaViaDialogFragment dialog = StartApp.shown(main, IxlaViaDialogFragment.class);
        List<String> texts = texts(dialog.requireView());
        assertTrue(texts.toString(), texts.contains("Ana Jansen") && texts.contains("You finished Marathon!") && texts.contains(main.getString(R.string.race_finish_analyze)));
        // The dialog is as wide as the screen, so its texts read in full.
        assertEquals(main.getWindow().getDecorView().getWidth(), dialog.getDialog().getWindow().getDecorView().getWidth());
    }
}
