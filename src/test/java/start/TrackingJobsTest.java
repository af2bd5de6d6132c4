package start;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.SphericalUtil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import api.GpsTrackingApi;
import app.di2.SingletonCImpl;
import app.replay3.ParticipantId;
import app.eventstats.GpsLiveTrackingSession;
import app.sync.GpsSessionRepository;
import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;
import nl.meetmijntijd.valenciamaraton.R;
import nu.veldezo.event_core.data.model.GpsPassing;
import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.eventapp.EventApplication;
import nu.veldezo.shared.data.network.Resource;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.plus.compare.CompareFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import nu.veldezo.event_core.feature.race_list.RaceListBottomSheetFragment;

import stubmap.ShadowGoogleMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tracking part's jobs (J42 to J44), each reached from the app's start with the stand-in server's event selected. */
@RunWith(RobolectricTestRunner.class)
public class TrackingJobsTest {
    @After
    public void tearDown() {
        StartApp.reset();
    }

    /**
     * J42: the tracking tab opens the live map on a race (none passed in: the first commit's choice, here the first
     * race), where a followed participant's passings set her marker off, and neither a poll with no new passing of
     * hers nor the race picked again draws it at an earlier loop; then the map's Info opens the race's detail
     * sheet: its POIs (from the server) grouped, a group opened to its POIs.
     */
    @Test
    public void j42LiveTrackingMapOfTheRaceAndItsDetailSheet() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        SingletonCImpl graph = (SingletonCImpl) ((EventApplication) RuntimeEnvironment.getApplication()).c();
        ParticipantRepository participants = (ParticipantRepository) graph.participantRepositoryProvider.get();
        Participant ana = (Participant) ((Resource<?>) call((scope, c) -> participants.refreshParticipant(1001L, c))).getData();
        call((scope, c) -> participants.follow(ana, c));
        // Ines (start number 9, the user's own participant) is followed too; her passings come from her GPS.
        call((scope, c) -> ((ProfileRepository) graph.profileRepositoryProvider.get()).updateEventSettings(Map.of("event_settings", Map.of("start_number", "9")), c));
        Participant ines = (Participant) ((Resource<?>) call((scope, c) -> participants.refreshParticipant(1009L, c))).getData();
        call((scope, c) -> participants.follow(ines, c));
        NavController nav = main.getNavController();
        StartApp.tap(main.findViewById(R.id.tracking));
        assertEquals(R.id.tracking_map, nav.getCurrentDestination().getId());
        TrackingViewModel tracking = new ViewModelProvider(StartApp.top(main)).get(TrackingViewModel.class);
        assertEquals("Marathon", tracking.getSelectedRace().name);
        // Her live passings (polled each minute) set her marker off on the route from her last passing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        StartApp.settle();
        assertEquals(2001L, ((LivePassing) tracking.markerPois.get(1001L)).getRaceId());
        // On the map, Ana's marker stands where her passings put her: at her finish, the route's end.
        List<LatLng> route = tracking.getSelectedRace().route;
        GoogleMap map = ((TrackingMapFragment) StartApp.top(main)).getGoogleMap();
        assertEquals(route.get(5), marker(map, 1001L).getPosition());
        // Ines passes 10 km (her marker stands at its point), then the half two hours on: her marker moves there.
        GpsTrackingApi gps = (GpsTrackingApi) graph.gpsTrackingApiProvider.get();
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        call((scope, c) -> gps.sendPassing(new GpsPassing(2L, 5L, now.minusHours(2)), c));
        poll();
        assertEquals(route.get(2), marker(map, 1009L).getPosition());
        call((scope, c) -> gps.sendPassing(new GpsPassing(3L, 5L, now), c));
        poll();
        double metres = SphericalUtil.computeDistanceBetween(route.get(3), marker(map, 1009L).getPosition());
        assertTrue(metres + " m", metres < 500);
        // Lars followed too: the next poll brings his passings and no new one of hers; her marker stays past the half.
        Participant lars = (Participant) ((Resource<?>) call((scope, c) -> participants.refreshParticipant(1004L, c))).getData();
        call((scope, c) -> participants.follow(lars, c));
        poll();
        metres = SphericalUtil.computeDistanceBetween(route.get(3), marker(map, 1009L).getPosition());
        assertTrue(metres + " m", metres < 500);

        StartApp.tap(StartApp.top(main).requireView().findViewById(R.id.btnInfo));
        assertEquals(R.id.race_detail, nav.getCurrentDestination().getId());
        // The loader stays up a moment after the POIs came (the view model's 200 ms on the main looper's clock).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StartApp.settle();
        View sheet = StartApp.top(main).requireView();
        assertEquals(List.of("Water"), StartApp.texts(sheet));
        RecyclerView pois = sheet.findViewById(R.id.poiRecycler);
        pois.getChildAt(0).performClick();
        StartApp.settle();
        assertEquals(List.of("Water", "First aid", "Medical post at the half", "Water", "Drink station at 5 km"), StartApp.texts(sheet));

        // The marathon's two POIs on the map; the 10K picked in Races, only the 10K's one stays.
        assertEquals(List.of(1101L, 1102L), pois(map));
        nav.popBackStack();
        StartApp.settle();
        StartApp.tap(StartApp.top(main).requireView().findViewById(R.id.btnMenu));
        RaceListBottomSheetFragment races = StartApp.shown(main, RaceListBottomSheetFragment.class);
        StartApp.tap(StartApp.row(races.requireView().findViewById(R.id.recycler), "10K ("));
        StartApp.until(() -> "10K".equals(tracking.getSelectedRace().name) && !pois(map).contains(1101L) && participants(map) == 0);
        assertEquals(List.of(1103L), pois(map));
        // The marathon picked again: her marker is drawn again past the half, not at an earlier loop.
        StartApp.tap(StartApp.top(main).requireView().findViewById(R.id.btnMenu));
        races = StartApp.shown(main, RaceListBottomSheetFragment.class);
        StartApp.tap(StartApp.row(races.requireView().findViewById(R.id.recycler), "Marathon ("));
        StartApp.until(() -> participants(map) == 3);
        metres = SphericalUtil.computeDistanceBetween(route.get(3), marker(map, 1009L).getPosition());
        assertTrue(metres + " m", metres < 500);
    }

    /**
     * J43: the user (start number 506: Finn, of the 10K, a race tracked by GPS) picks their race from the map's race
     * list and starts GPS tracking from the map: the main screen starts the tracking service, whose position at the
     * 5 km loop reaches the server as Finn's passing; stopped from the map (confirmed), the service stops, the
     * server has the time of the stop, and the map offers the start again.
     */
    @Test
    public void j43GpsTrackingStartedAndStoppedFromTheMap() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        SingletonCImpl graph = (SingletonCImpl) ((EventApplication) RuntimeEnvironment.getApplication()).c();
        ProfileRepository profiles = (ProfileRepository) graph.profileRepositoryProvider.get();
        call((scope, c) -> profiles.updateEventSettings(Map.of("event_settings", Map.of("start_number", "506")), c));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        StartApp.tap(main.findViewById(R.id.tracking));
        StartApp.tap(StartApp.top(main).requireView().findViewById(R.id.btnMenu));
        RaceListBottomSheetFragment races = StartApp.shown(main, RaceListBottomSheetFragment.class);
        StartApp.tap(StartApp.row(races.requireView().findViewById(R.id.recycler), "10K ("));
        TrackingMapFragment map = StartApp.shown(main, TrackingMapFragment.class);
        assertEquals("10K", map.getTrackingViewModel().getSelectedRace().name);
        // The map fetches its selected participant, the user's own, whose GPS tracking can start (no Refresh tapped).
        View start = map.requireView().findViewById(R.id.start);
        assertEquals(View.VISIBLE, start.getVisibility());
        StartApp.tap(start);
        View stop = map.requireView().findViewById(R.id.stop);
        StartApp.until(() -> stop.getVisibility() == View.VISIBLE);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GpsTrackingService.class.getName(), started.getComponent().getClassName());
        assertEquals(View.VISIBLE, stop.getVisibility());

        assertFalse(participant(1016).contains("\"distance\":5000"));
        GpsTrackingService service = Robolectric.buildService(GpsTrackingService.class, started).create().startCommand(0, 1).get();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.358);
        here.setLongitude(4.92);
        here.setAccuracy(5f);
        here.setTime(System.currentTimeMillis());
        service.locationCallback.onLocationResult(LocationResult.create(List.of(here)));
        StartApp.settle();
        String finn = participant(1016);
        assertTrue(finn, finn.contains("\"distance\":5000"));

        StartApp.tap(map.requireView().findViewById(R.id.stop));
        StartApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.positive_text_view));
        assertEquals(started.getComponent(), shadowOf(app).getNextStoppedService().getComponent());
        assertFalse(participant(1016).equals(finn));
        // Racing with the GPS off, Finn can start it again, also with location allowed only while the app is in use
        // (all that the app asks for): the service starts and keeps running.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        StartApp.until(() -> start.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, start.getVisibility());
        StartApp.tap(start);
        Intent restarted = shadowOf(app).getNextStartedService();
        assertEquals(started.getComponent(), restarted.getComponent());
        GpsTrackingService again = Robolectric.buildService(GpsTrackingService.class, restarted).create().startCommand(0, 1).get();
        StartApp.settle();
        assertFalse(shadowOf(again).isStoppedBySelf());
    }

    /**
     * J44: a participant compared (the compare screen as the participant's detail opens it), then the race replayed
     * from it, then the replay full screen, with no exception on the main looper.
     */
    @Test
    public void j44CompareThenReplayTheRaceAlsoFullScreen() throws Exception {
        // An exception on the main looper (on a device it ends the app) is kept, and printed as before.
        List<Throwable> uncaught = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler printing = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> {
            uncaught.add(e);
            printing.uncaughtException(thread, e);
        });
        MainActivity main = StartApp.startWithEvent(81L);
        // Lars (finished before her) is followed: the replay shows him too.
        ParticipantRepository participants = (ParticipantRepository) ((SingletonCImpl) ((EventApplication) RuntimeEnvironment.getApplication()).c()).participantRepositoryProvider.get();
        Participant lars = (Participant) ((Resource<?>) call((scope, c) -> participants.refreshParticipant(1004L, c))).getData();
        call((scope, c) -> participants.follow(lars, c));
        NavController nav = main.getNavController();
        Bundle args = new Bundle();
        args.putLong("participantId", 1001L);
        args.putLong("raceId", 2001L);
        StartApp.go(main, R.id.tracxPlus, args);
        assertEquals(R.id.compare, nav.getCurrentDestination().getId());
        List<String> compared = StartApp.texts(StartApp.top(main));
        assertTrue(compared.toString(), compared.containsAll(List.of("Ana Jansen", "04:16:58", "Race replay")));
        StartApp.tap(((CompareFragment) StartApp.top(main)).getBinding().toolbarButton);
        assertEquals(R.id.raceReplayOverview, nav.getCurrentDestination().getId());
        // The replay is of the compared participant's race, shared by its two screens (the replay graph's view model).
        RaceReplayViewModel replay = new ViewModelProvider(nav.getBackStackEntry(R.id.raceReplay)).get(RaceReplayViewModel.class);
        assertEquals(1001L, replay.participantId);
        // The participants' cards are listed: a tap takes one off the replay, another adds him again.
        RecyclerView cards = ((RaceReplayFragment) StartApp.top(main)).getBinding().participantList;
        assertEquals(List.of("AJ", "Ana Jansen", "LB", "Lars Berg"), StartApp.texts(cards));
        StartApp.tap(StartApp.row(cards, "Lars Berg"));
        assertEquals(Set.of(1001L), replay.selectedParticipants.getValue());
        StartApp.tap(StartApp.row(cards, "Lars Berg"));
        assertEquals(Set.of(1001L, 1004L), replay.selectedParticipants.getValue());
        // The compared participant's passings come from the server: the replay runs from the start to her finish.
        databinding.DateBinding controls = ((RaceReplayFragment) StartApp.top(main)).getBinding().controls;
        assertEquals(List.of("00:00:00", "04:17:00"), List.of(controls.currentTime.getText().toString(), controls.endTime.getText().toString()));
        // Played, the replay's time runs on with the clock.
        StartApp.tap(controls.playButton);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        StartApp.settle();
        assertEquals(main.getString(R.string.general_pause), ((android.widget.Button) controls.playButton).getText().toString());
        String played = controls.currentTime.getText().toString();
        assertTrue(played, played.compareTo("00:00:00") > 0);
        // Her marker on the replay's map moves on as it plays.
        GoogleMap replayMap = ((RaceReplayFragment) StartApp.top(main)).mapDelegate.googleMap;
        LatLng was = marker(replayMap, 1001L).getPosition();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        StartApp.settle();
        assertNotEquals(was, marker(replayMap, 1001L).getPosition());
        StartApp.tap(((RaceReplayFragment) StartApp.top(main)).getBinding().secondaryButton);
        assertEquals(R.id.raceReplayFullScreen, nav.getCurrentDestination().getId());
        assertEquals(replay, new ViewModelProvider(nav.getBackStackEntry(R.id.raceReplay)).get(RaceReplayViewModel.class));
        // Full screen, the participant's card shows, and the replay's time moves on as it plays.
        List<String> shown = StartApp.texts(StartApp.top(main));
        assertTrue(shown.toString(), shown.contains("Ana Jansen"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        StartApp.settle();
        assertNotEquals(shown, StartApp.texts(StartApp.top(main)));
        // Moved to 04:00:00 (paused as a drag of the slider pauses), Lars's card shows his finish; Ana's, still running, counts on as it plays.
        replay.pause();
        replay.setTime(Duration.ofHours(4));
        replay.play();
        androidx.viewpager2.widget.ViewPager2 pager = ((RaceReplayFullScreenFragment) StartApp.top(main)).getBinding().participantPager;
        GoogleMap fullMap = ((nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayMapDelegate) ((RaceReplayFullScreenFragment) StartApp.top(main)).mapDelegate.getValue()).googleMap;
        LatLng fitted = fullMap.getCameraPosition().target;
        pager.setCurrentItem(1, false);
        StartApp.settle();
        assertTrue(StartApp.texts(pager).toString(), StartApp.texts(pager).containsAll(List.of("Lars Berg", "Finished in 26 mi", "03:53:10")));
        // The card paged to selects its participant: the full-screen map goes to his marker.
        assertEquals(Long.valueOf(1004L), replay.selectedParticipantLiveData.getValue());
        assertNotEquals(fitted, fullMap.getCameraPosition().target);
        pager.setCurrentItem(0, false);
        StartApp.settle();
        List<String> running = StartApp.texts(pager);
        assertTrue(running.toString(), running.contains("Ana Jansen"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        StartApp.settle();
        assertNotEquals(running, StartApp.texts(pager));
        Thread.currentThread().setUncaughtExceptionHandler(printing);
        assertEquals(List.of(), uncaught);
    }

    /**
     * The replay's end: dragged near it while playing, the replay plays on from there to its end and stops on it;
     * played again, it starts over from the race's start.
     */
    @Test
    public void j44ReplayPlaysToItsEndStopsThereThenStartsOver() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        Bundle args = new Bundle();
        args.putLong("participantId", 1001L);
        args.putLong("raceId", 2001L);
        StartApp.go(main, R.id.tracxPlus, args);
        StartApp.tap(((CompareFragment) StartApp.top(main)).getBinding().toolbarButton);
        databinding.DateBinding controls = ((RaceReplayFragment) StartApp.top(main)).getBinding().controls;
        StartApp.tap(controls.playButton);
        com.google.android.material.slider.Slider slider = (com.google.android.material.slider.Slider) controls.slider;
        float x = slider.getTrackSidePadding() + 0.99f * slider.getTrackWidth();
        float y = slider.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        StartApp.settle();
        String dragged = controls.currentTime.getText().toString();
        assertTrue(dragged, dragged.compareTo("04:10:00") > 0 && dragged.compareTo("04:17:00") < 0);
        // It plays on as the main looper's clock runs (slower on a busy machine) and stops at its end (a frame after
        // its last step shows the end).
        String play = main.getString(R.string.general_play);
        for (int i = 0; i < 10 && !play.equals(((android.widget.Button) controls.playButton).getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            StartApp.settle();
        }
        assertEquals("04:17:00", controls.currentTime.getText().toString());
        assertEquals(play, ((android.widget.Button) controls.playButton).getText().toString());
        StartApp.tap(controls.playButton);
        String again = controls.currentTime.getText().toString();
        assertTrue(again, again.compareTo("01:00:00") < 0);
    }

    /** The participant's marker on the map (the stand-in map keeps what the app added): the live map tags it with her, the replay with her id. */
    private static Marker marker(GoogleMap map, long participantId) {
        return ShadowGoogleMap.of(map).markers().stream().filter(m -> m.getTag() instanceof Participant
                ? ((Participant) m.getTag()).id == participantId : new ParticipantId(participantId).equals(m.getTag())).findFirst().orElseThrow();
    }

    /** The number of participants' markers on the map. */
    private static long participants(GoogleMap map) {
        return ShadowGoogleMap.of(map).markers().stream().filter(m -> m.getTag() instanceof Participant).count();
    }

    /** The ids of the POIs whose markers are on the map. */
    private static List<Long> pois(GoogleMap map) {
        return ShadowGoogleMap.of(map).markers().stream().filter(m -> m.getTag() instanceof Poi).map(m -> ((Poi) m.getTag()).id).sorted().toList();
    }

    /** The next minute's poll of the live passings, and the second that the map's passings wait before they are drawn. */
    private static void poll() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        StartApp.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StartApp.settle();
    }

    /** Runs one of the app's suspend calls to its end. */
    private static Object call(kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The participant as the stand-in server has it now. */
    private static String participant(long id) throws Exception {
        int port = Integer.getInteger("stub.port", 8089);
        java.net.URL url = new java.net.URL("http://localhost:" + port + "/v1/events/81/participants/" + id);
        try (java.io.InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
