package start;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nl.meetmijntijd.valenciamaraton.R;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;
import nu.veldezo.event_core.feature.events_search.SearchEventsFragment;
import nu.veldezo.event_core.feature.main.MainActivity;

import stubmap.ShadowGoogleMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The events part's jobs (J8-J13), each reached from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EventsJobsTest {
    @After
    public void tearDown() {
        StartApp.reset();
    }

    /** J12: an event's sheet shows the event, with the join button for an event of this app. */
    @Test
    public void eventSheetShowsTheEventWithItsJoinButton() throws Exception {
        MainActivity main = StartApp.startWithEvent(null);
        NavController nav = main.getNavController();
        Bundle args = new Bundle();
        args.putLong("id", 82L);
        nav.navigate(R.id.action_global_eventDetailBottomSheetFragment, args);
        StartApp.settle();
        EventDetailBottomSheetFragment sheet = (EventDetailBottomSheetFragment) StartApp.top(main);
        List<String> texts = StartApp.texts(sheet);
        assertTrue(texts.toString(), texts.contains("Dune Winter Trail 2027"));
        assertEquals(main.getString(R.string.event_detail_footer_button_join_event), sheet.getBinding().footerButton.getText().toString());
    }

    /** Taps the row (the nearest clickable view) that shows the text. */
    private static void tap(View root, String text) {
        List<View> found = new java.util.ArrayList<>();
        root.findViewsWithText((java.util.ArrayList<View>) found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text, !found.isEmpty());
        View view = found.get(0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** Opens a destination of the graph the way the app's own callers navigate, and gives the screen shown then. */
    private static Fragment open(MainActivity main, int destination, Bundle args) throws Exception {
        StartApp.go(main, destination, args);
        return StartApp.top(main);
    }

    /** J8: the events overview shows the server's events in sections; picking one opens its sheet. */
    @Test
    public void overviewShowsEventsInSectionsAndPicksOne() throws Exception {
        MainActivity main = StartApp.startWithEvent(null);
        Fragment overview = open(main, R.id.events_overview, null);
        List<String> texts = StartApp.texts(overview);
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.events_overview_header_upcoming)));
        assertTrue(texts.toString(), texts.contains("Dune Winter Trail 2027"));
        tap(overview.requireView(), "Dune Winter Trail 2027");
        StartApp.settle();
        assertEquals(R.id.eventDetailBottomSheetFragment, main.getNavController().getCurrentDestination().getId());
        assertTrue(StartApp.texts(StartApp.top(main)).contains("Dune Winter Trail 2027"));
    }

    /** J9: the events list shows the server's events. */
    @Test
    public void eventsListShowsTheServersEvents() throws Exception {
        MainActivity main = StartApp.startWithEvent(null);
        Fragment list = open(main, R.id.eventsListFragment, null);
        List<String> texts = StartApp.texts(list);
        assertTrue(texts.toString(), texts.contains("Dune Winter Trail 2027"));
    }

    /** J11: the events map's sheet of results lists the server's events. */
    @Test
    public void eventsMapListsEvents() throws Exception {
        MainActivity main = StartApp.startWithEvent(null);
        Fragment map = open(main, R.id.action_global_eventsFilterMapFragment, null);
        List<String> texts = StartApp.texts(map);
        assertTrue(texts.toString(), texts.contains("Dune Winter Trail 2027"));
        // The map has one marker for each listed event.
        EventsFilterMapFragment eventsMap = (EventsFilterMapFragment) map;
        List<String> listed = eventsMap.getViewModel().getEvents().getValue().stream().map(event -> event.name).toList();
        assertEquals(listed, ShadowGoogleMap.of(eventsMap.googleMap).markers().stream().map(marker -> ((Event) marker.getTag()).name).toList());
        // A typed query (three characters or more) searches once typing pauses; a shorter one keeps the results.
        for (String query : new String[] {"dune", "ca"}) {
            ((EventsFilterMapFragment) map).getBinding().searchBarInput.setText(query);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            StartApp.settle();
            texts = StartApp.texts(map);
            assertTrue(query + texts, texts.contains("Dune Winter Trail 2027") && !texts.contains("Canal Marathon 2026"));
        }
    }

    /** J13: the saved events screen lists the events the user saved (the start's event is saved when it is loaded). */
    @Test
    public void savedEventsListsTheSavedEvent() throws Exception {
        MainActivity main = StartApp.startWithEvent(null);
        Fragment saved = open(main, R.id.saved_events, null);
        List<String> texts = StartApp.texts(saved);
        assertTrue(texts.toString(), texts.contains("Canal Marathon 2026"));
    }

    /** J10: the search lists the server's events that match the typed query; once the query is cleared, all of them. */
    @Test
    public void searchListsTheMatchingEventsAndAllOnceCleared() throws Exception {
        MainActivity main = StartApp.startWithEvent(null);
        StartApp.go(main, R.id.searchEventsFragment, null);
        SearchEventsFragment search = StartApp.shown(main, SearchEventsFragment.class);
        search.getBinding().searchBarInput.setText("dune");
        // The search waits for the typing to pause (half a second) before it asks the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StartApp.settle();
        List<String> texts = StartApp.texts(search.getBinding().recycler);
        assertTrue(texts.toString(), texts.contains("Dune Winter Trail 2027"));
        assertTrue(texts.toString(), !texts.contains("Canal Marathon 2026"));
        assertEquals(1, search.getBinding().recycler.getAdapter().getItemCount());
        search.getBinding().searchBarInput.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StartApp.settle();
        assertEquals(3, search.getBinding().recycler.getAdapter().getItemCount());
    }
}
