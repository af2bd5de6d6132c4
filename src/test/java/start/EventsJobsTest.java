package start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import com.google.android.material.textfield.TextInputLayout;

import nl.meetmijntijd.valenciamaraton.R;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;
import nu.veldezo.event_core.feature.events_list.EventsListFragment;
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;
import nu.veldezo.event_core.feature.events_search.SearchEventsFragment;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.saved_events.SavedEventsFragment;

import stubmap.ShadowGoogleMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    /** J8: the events overview shows the server's events in sections (its top band draws its search field); picking one opens its sheet. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void overviewShowsEventsInSectionsAndPicksOne() throws Exception {
        MainActivity main = StartApp.startWithEvent(null);
        Fragment overview = open(main, R.id.events_overview, null);
        assertTrue("the band is one plain colour", drawsColours(overview.requireView().findViewById(R.id.appBarLayout)));
        List<String> texts = StartApp.texts(overview);
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.events_overview_header_upcoming)));
        assertTrue(texts.toString(), texts.contains("Dune Winter Trail 2027"));
        tap(overview.requireView(), "Dune Winter Trail 2027");
        StartApp.settle();
        assertEquals(R.id.eventDetailBottomSheetFragment, main.getNavController().getCurrentDestination().getId());
        assertTrue(StartApp.texts(StartApp.top(main)).contains("Dune Winter Trail 2027"));
        // The countries row closes the overview: its "all countries" button opens the list of all countries.
        main.getNavController().popBackStack();
        StartApp.settle();
        RecyclerView sections = ((MireRiaFragment) StartApp.top(main)).getBinding().recycler;
        sections.scrollToPosition(sections.getAdapter().getItemCount() - 1);
        StartApp.settle();
        StartApp.tap(sections.findViewById(R.id.allCountriesButton));
        assertEquals(R.id.countryListFragment, main.getNavController().getCurrentDestination().getId());
        assertTrue(StartApp.texts(StartApp.top(main)).contains("Europe"));
    }

    /** J9: the timeline's switch-event button opens the events list of the server's events; pulled down, it loads them again; a tapped event opens (its timeline). */
    @Test
    public void eventsListShowsTheServersEvents() throws Exception {
        MainActivity main = StartApp.startWithEvent(null);
        TimelineJobsTest.call("POST", "/profile", "{\"event_id\":81,\"event_settings\":{\"onboarded\":2}}");
        View switchEvent = TimelineJobsTest.backToTimeline(main).getBinding().switchEvent;
        assertEquals(View.VISIBLE, switchEvent.getVisibility());
        StartApp.tap(switchEvent);
        EventsListFragment list = StartApp.shown(main, EventsListFragment.class);
        List<String> texts = StartApp.texts(list);
        assertTrue(texts.toString(), texts.contains("Dune Winter Trail 2027"));
        // Pulled down, the layout calls its refresh listener once its spinner has animated in (Robolectric draws no
        // animation): the list loads again, its loading flag (the spinner) raised and then cleared 200 ms after the answer.
        List<Object> loading = new java.util.ArrayList<>();
        list.getViewModel().getLoading().observeForever(loading::add);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(list.getBinding().swipeRefresh, "mListener")).onRefresh();
        StartApp.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(false, true, false), loading);
        assertFalse(list.getBinding().swipeRefresh.isRefreshing());
        assertTrue(StartApp.texts(list).contains("Dune Winter Trail 2027"));
        StartApp.tap(StartApp.row(list.getBinding().eventsRecycler, "Dune Winter Trail 2027"));
        assertEquals(82L, main.getNavController().getBackStackEntry(R.id.timeline).getArguments().getLong("event_id"));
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

    /** J11: on the events map, the filter sheet's sport and a date range picked in its date picker filter the results. */
    @Test
    public void eventsMapFilterSheetFiltersBySportAndDateRange() throws Exception {
        MainActivity main = StartApp.startWithEvent(null);
        EventsFilterMapFragment map = (EventsFilterMapFragment) open(main, R.id.action_global_eventsFilterMapFragment, null);
        View sheet = filterSheet(main, map);
        StartApp.tap(sheet.findViewById(R.id.sportHeader));
        StartApp.tap(StartApp.row(sheet.findViewById(R.id.sportRecycler), main.getString(R.string.sport_running)));
        StartApp.tap(sheet.findViewById(R.id.button_confirm));
        assertEquals(R.id.eventsFilterMapFragment, main.getNavController().getCurrentDestination().getId());
        assertTrue(StartApp.texts(map.requireView()).contains(main.getResources().getQuantityString(R.plurals.general_events_amount, 2, 2)));
        sheet = filterSheet(main, map);
        ((RecyclerView) sheet.findViewById(R.id.recycler)).scrollToPosition(1);
        StartApp.settle();
        StartApp.tap(sheet.findViewById(R.id.dateHeader));
        StartApp.tap(sheet.findViewById(R.id.endText));
        View picker = ((DialogFragment) StartApp.top(main).getChildFragmentManager().getFragments().get(0)).getDialog().getWindow().getDecorView();
        StartApp.tap(picker.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle));
        ((TextInputLayout) picker.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_range_start)).getEditText().setText("02/01/2027");
        ((TextInputLayout) picker.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_range_end)).getEditText().setText("02/28/2027");
        StartApp.tap(picker.findViewById(com.google.android.material.R.id.confirm_button));
        StartApp.tap(sheet.findViewById(R.id.button_confirm));
        List<String> texts = StartApp.texts(map.requireView());
        assertTrue(texts.toString(), texts.contains(main.getResources().getQuantityString(R.plurals.general_events_amount, 1, 1)) && texts.contains("Dune Winter Trail 2027"));
    }

    /** Opens the events map's filter sheet from its filter button, and gives the sheet's view. */
    private static View filterSheet(MainActivity main, EventsFilterMapFragment map) throws Exception {
        StartApp.tap(map.getBinding().buttonLocation);
        return ((DialogFragment) StartApp.top(main)).getDialog().getWindow().getDecorView();
    }

    /**
     * J13: the saved events screen lists each saved event once (the start's event is saved when it is loaded); its star
     * asks before unsaving, which leaves the empty state; its button opens the events map, where a star saves an event;
     * an event's sheet opened over it saves that event, and the count follows. Its top band draws its title and count.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savedEventsSaveUnsaveAndEmptyState() throws Exception {
        MainActivity main = StartApp.startWithEvent(null);
        SavedEventsFragment saved = (SavedEventsFragment) open(main, R.id.saved_events, null);
        List<String> texts = StartApp.texts(saved);
        assertEquals(texts.toString(), 1, java.util.Collections.frequency(texts, "Canal Marathon 2026"));
        assertTrue(texts.contains(main.getResources().getQuantityString(R.plurals.saved_events_amount_saved, 1, 1)));
        assertTrue("the band is one plain colour", drawsColours(saved.requireView().findViewById(R.id.appBarLayout)));
        StartApp.tap(StartApp.row(saved.getBinding().eventsRecycler, "Canal Marathon 2026").findViewById(R.id.favorite));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.general_ok));
        StartApp.settle();
        texts = StartApp.texts(saved);
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.saved_events_empty_title)) && !texts.contains("Canal Marathon 2026"));
        assertTrue(texts.contains(main.getResources().getQuantityString(R.plurals.saved_events_amount_saved, 0, 0)));
        StartApp.tap(saved.getBinding().browseButton);
        EventsFilterMapFragment map = StartApp.shown(main, EventsFilterMapFragment.class);
        StartApp.tap(StartApp.row(map.getBinding().bottomSheet.recyclerViewSports, "Dune Winter Trail 2027").findViewById(R.id.favorite));
        main.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        texts = StartApp.texts(StartApp.shown(main, SavedEventsFragment.class));
        assertTrue(texts.toString(), texts.contains("Dune Winter Trail 2027") && texts.contains(main.getResources().getQuantityString(R.plurals.saved_events_amount_saved, 1, 1)));
        // An event's sheet over the screen saves the event it shows: the count follows.
        Bundle args = new Bundle();
        args.putLong("id", 81L);
        StartApp.go(main, R.id.action_global_eventDetailBottomSheetFragment, args);
        main.getNavController().popBackStack();
        StartApp.settle();
        texts = StartApp.texts(StartApp.shown(main, SavedEventsFragment.class));
        assertTrue(texts.toString(), texts.contains("Canal Marathon 2026") && texts.contains(main.getResources().getQuantityString(R.plurals.saved_events_amount_saved, 2, 2)));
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

    /** Whether the view draws more than one colour (a top band that a scrim covers draws one). */
    private static boolean drawsColours(View view) {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        int[] pixels = new int[view.getWidth() * view.getHeight()];
        drawn.getPixels(pixels, 0, view.getWidth(), 0, 0, view.getWidth(), view.getHeight());
        return java.util.Arrays.stream(pixels).anyMatch(pixel -> pixel != pixels[0]);
    }
}
