package start;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nl.meetmijntijd.valenciamaraton.R;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.timetable.TimetableFragment;
import stubmap.ShadowGoogleMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The content part's jobs (J14 to J20): each is reached from the app's start, with the stand-in server's event
 * (81, the Canal Marathon) selected as J12's "start event" selects it, through the app's own navigation; the
 * screens show what the server serves.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    @After
    public void tearDown() {
        StartApp.reset();
    }

    private static Bundle args(String key, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong(key, value);
        return bundle;
    }

    /** The texts the user sees: the screen's, and those of a sheet over it. */
    private static List<String> texts(MainActivity main) {
        List<String> texts = new ArrayList<>(StartApp.texts(main.getWindow().getDecorView()));
        for (Fragment fragment : main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                texts.addAll(StartApp.texts(((DialogFragment) fragment).getDialog().getWindow().getDecorView()));
            }
        }
        return texts;
    }

    private static void assertShows(MainActivity main, String... expected) {
        List<String> texts = texts(main);
        for (String text : expected) assertTrue(text + " in " + texts, texts.stream().anyMatch(shown -> shown.trim().equals(text)));
    }

    private static int destination(MainActivity main) {
        NavController nav = main.getNavController();
        return nav.getCurrentDestination().getId();
    }

    /**
     * J14: the event's home shows its header (during the race: the live tracking map with its button), the featured
     * update, the event's shortcuts (by name) and its social links.
     */
    @Test
    public void j14ExploreShowsTheEventsHeaderFeaturedShortcutsAndSocials() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        StartApp.go(main, R.id.explore, null);
        assertEquals(R.id.explore, destination(main));
        assertShows(main, "Live tracking", "See where your runners are on the course.", "Course records fall", "Start times", "Waves and corrals", "Instagram");
        // The header button ("default" text on a "primary" fill): the theme's background (white) on the event's primary colour.
        android.widget.Button button = StartApp.top(main).requireView().findViewById(R.id.headerRecycler).findViewById(R.id.button);
        assertEquals(List.of(0xFFFFFFFF, 0xFFD84315), List.of(button.getCurrentTextColor(), button.getBackgroundTintList().getDefaultColor()));
    }

    /** J15: explore's featured card opens its article's sheet with the article that the server serves. */
    @Test
    public void j15FeaturedCardOpensItsArticle() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        StartApp.go(main, R.id.explore, null);
        StartApp.tap(StartApp.row(StartApp.top(main).requireView().findViewById(R.id.featuredRecycler), "Course records fall"));
        assertEquals(R.id.articleBottomSheetFragment, destination(main));
        assertShows(main, "Course records fall", "A fast day on the canals", "Both course records were broken this morning.", "Results");
    }

    /**
     * J16: the race's timetable lists its items; the map toggle shows and hides the map, which has the race's route and
     * one marker per timing loop at the loop's position.
     */
    @Test
    public void j16TimetableListsTheRacesItemsAndTogglesItsMap() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        StartApp.go(main, R.id.timetableFragment, args("raceId", 2001L));
        assertShows(main, "Marathon start", "Wave 1", "Wave 2");
        TimetableFragment timetable = (TimetableFragment) StartApp.top(main);
        View map = timetable.requireView().findViewById(R.id.mapContainer);
        assertEquals(View.GONE, map.getVisibility());
        StartApp.tap(timetable.requireView().findViewById(R.id.constraintMapToggle));
        assertEquals(View.VISIBLE, map.getVisibility());
        StartApp.until(() -> timetable.googleMap != null && !ShadowGoogleMap.of(timetable.googleMap).markers().isEmpty());
        ShadowGoogleMap shown = ShadowGoogleMap.of(timetable.googleMap);
        assertEquals(List.of("Start 52.3676,4.9041", "10 km 52.379,4.883", "Half marathon 52.37,4.87", "30 km 52.36,4.88", "Finish 52.3676,4.9041"),
                shown.markers().stream().map(marker -> marker.getTitle() + " " + marker.getPosition().latitude + "," + marker.getPosition().longitude).toList());
        assertEquals(6, shown.polylines().get(0).getPoints().size());
        StartApp.tap(timetable.requireView().findViewById(R.id.constraintMapToggle));
        assertEquals(View.GONE, map.getVisibility());
    }

    /** J17: explore's program shortcut opens the program sheet with the event's races; tapping one opens its timetable. */
    @Test
    public void j17ProgramListsTheRacesAndOpensATimetable() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        StartApp.go(main, R.id.explore, null);
        StartApp.tap(StartApp.row(StartApp.top(main).requireView().findViewById(R.id.widgetRecycler), "Race program"));
        assertShows(main, "Program", "Marathon", "10K");
        RecyclerView races = ((DialogFragment) StartApp.top(main)).getDialog().findViewById(R.id.raceRecycler);
        races.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartApp.settle();
        assertEquals(R.id.timetableFragment, destination(main));
        assertShows(main, "Marathon start");
    }

    /** J18: the sponsors sheet shows the event's sponsor categories. */
    @Test
    public void j18SponsorsByCategory() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        StartApp.go(main, R.id.sponsorListBottomSheetFragment, null);
        assertShows(main, "Main partners", "They make the race possible.", "Suppliers");
    }

    /** J19: the shortcut list shows the event's shortcuts; a direct_url one opens its url, a custom one its sheet with its page. */
    @Test
    public void j19ShortcutsListAndOneShortcutsSheet() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        int start = main.getNavController().getCurrentDestination().getId();
        StartApp.go(main, R.id.shortcutListFragment, null);
        assertShows(main, "Start times", "Waves and corrals", "Course map");
        RecyclerView shortcuts = StartApp.top(main).requireView().findViewById(R.id.recycler);
        StartApp.tap(StartApp.row(shortcuts, "Course map"));
        assertEquals("https://example.org/course", org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getDataString());
        StartApp.tap(StartApp.row(shortcuts, "Start times"));
        assertShows(main, "Start times", "The start times of every wave.");
        // The button with the shortcut's button text opens its link; the one that says Share shares the shortcut.
        android.app.Dialog sheet = ((DialogFragment) StartApp.top(main)).getDialog();
        assertEquals("Share", ((android.widget.TextView) sheet.findViewById(R.id.shareButton)).getText().toString());
        StartApp.tap(sheet.findViewById(R.id.actionButton));
        Intent open = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://example.org/timetable", open.getAction() + " " + open.getDataString());
        StartApp.tap(sheet.findViewById(R.id.shareButton));
        assertEquals(Intent.ACTION_SEND, ((Intent) org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // The sheet closed, the list's back button goes back to where the list was opened.
        main.getNavController().popBackStack();
        StartApp.settle();
        StartApp.tap(StartApp.top(main).requireView().findViewById(R.id.back));
        assertEquals(start, main.getNavController().getCurrentDestination().getId());
    }

    /** J20: the about, start number, contact and newsletter sheets show their texts; signing up closes the newsletter sheet. */
    @Test
    public void j20InfoSheets() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        StartApp.go(main, R.id.aboutBottomSheetFragment, null);
        assertShows(main, "Version 7.4");
        main.getNavController().popBackStack();
        StartApp.go(main, R.id.startNumberInfoBottomSheetFragment, null);
        assertShows(main, "Your start number");
        main.getNavController().popBackStack();
        StartApp.go(main, R.id.action_global_contactBottomSheetFragment, null);
        assertShows(main, "The organisers of the Canal Marathon.", "Canal Marathon office", "info@example.org");
        main.getNavController().popBackStack();
        StartApp.go(main, R.id.newsletterBottomSheetFragment, null);
        assertShows(main, "Get the news of Canal Marathon 2026 by email.");
        ((DialogFragment) StartApp.top(main)).getDialog().findViewById(R.id.signUpButton).performClick();
        StartApp.settle();
        assertTrue(texts(main).toString(), !texts(main).contains("Get the news of Canal Marathon 2026 by email."));
    }
}
