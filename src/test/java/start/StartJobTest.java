package start;

import android.app.Activity;
import android.net.Uri;
import android.view.Menu;

import androidx.navigation.NavController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import nl.meetmijntijd.valenciamaraton.R;
import nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogFragment;
import nu.veldezo.event_core.feature.main.MainActivity;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * J1: the launcher opens the splash, which hands the launch (and its deep link) on to the main screen and its start
 * destination. J2: the circuit breaker dialog when the server blocks the app.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @After
    public void tearDown() {
        System.clearProperty("stub.circuitBreaker");
        System.clearProperty("stub.data");
        StartApp.reset();
    }

    @Test
    public void launcherEndsOnMainScreenWithItsStartDestinationAndTheDeepLink() throws Exception {
        StubServer server = new StubServer(Integer.getInteger("stub.port", 8089)).start();
        try {
            String link = "eventapp://article/7";
            Activity activity = StartApp.launch(link);
            assertTrue(activity.getClass().getName(), activity instanceof MainActivity);
            MainActivity main = (MainActivity) activity;
            assertEquals(Uri.parse(link), main.getIntent().getParcelableExtra("extra_deep_link"));
            NavController nav = main.getNavController();
            // The app's own event (its settings name 81) loads: the screen starts on the event's timeline (the
            // onboarding may follow it), with the event's menu below it.
            assertEquals(R.id.timeline, nav.getBackStackEntry(nav.getGraph().getStartDestinationId()).getDestination().getId());
            assertEquals(5, main.getBinding().bottomNav.getMenu().size());
        } finally {
            server.stop();
        }
    }

    /**
     * J1: the app's event without live tracking, rankings and profile among its features (stand-in data of the
     * test's own) gets a bottom navigation without those items, which works: a tab, and back to the first one.
     */
    @Test
    public void bottomNavigationFollowsTheEventsFeaturesAndBackWorks() throws Exception {
        Path data = Files.createTempFile("data", ".json");
        String json = Files.readString(Path.of("stubs/server/data.json"));
        Files.writeString(data, json.replaceFirst("\"features\": \\[[^\\]]*\\]", "\"features\": []"));
        System.setProperty("stub.data", data.toString());
        MainActivity main = StartApp.startWithEvent(null);
        Menu menu = main.getBinding().bottomNav.getMenu();
        assertEquals(2, menu.size());
        assertTrue(menu.findItem(R.id.tracking) == null && menu.findItem(R.id.ranking_list) == null && menu.findItem(R.id.profile) == null);

        NavController nav = main.getNavController();
        StartApp.tap(main.getBinding().bottomNav.findViewById(R.id.explore));
        assertEquals(R.id.explore, nav.getCurrentDestination().getId());
        main.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        // Back on the timeline (which may show the event's image over it).
        assertEquals(R.id.timeline, nav.getCurrentBackStack().getValue().get(1).getDestination().getId());
        assertFalse(nav.getCurrentDestination().getId() == R.id.explore || main.isFinishing());

        // (A user past the onboarding, as the profile setup's end stores it: the onboarding over the timeline goes.)
        TimelineJobsTest.call("POST", "/profile", "{\"event_id\":81,\"event_settings\":{\"onboarded\":2}}");
        TimelineJobsTest.backToTimeline(main);
        // Back on the timeline leaves the app; the system then destroys the finished screen, which clears the
        // activity-retained lifecycle: a listener added to it is told once, and nothing throws.
        int[] cleared = {0};
        ((app.di2.ViewModelClassNames) main.generatedComponent()).activityC.getActivityRetainedLifecycle().addOnClearedListener(() -> cleared[0]++);
        main.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        assertTrue(main.isFinishing());
        StartApp.stop(main);
        org.robolectric.util.reflector.Reflector.reflector(org.robolectric.shadows.ActivityReflector.class, main).performDestroy();
        StartApp.settle();
        assertEquals(1, cleared[0]);
    }

    /**
     * J2: the server blocks the app (its circuit breaker): the start's call is refused, reported before the main
     * screen observes the errors, and the main screen shows the circuit breaker dialog, which says so; its button
     * closes it.
     */
    @Test
    public void blockedServerShowsTheCircuitBreakerDialogWhoseButtonClosesIt() throws Exception {
        System.setProperty("stub.circuitBreaker", "true");
        MainActivity main = StartApp.startWithEvent(null);
        CircuitBreakerDialogFragment dialog = StartApp.shown(main, CircuitBreakerDialogFragment.class);
        List<String> texts = StartApp.texts(dialog.getDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.network_error_server_busy)));

        StartApp.tap(dialog.getBinding().closeButton);
        // (What shows under it then may be the onboarding that MainActivity opens on its view model's loading flag.)
        assertFalse(dialog.isAdded());
    }
}
