package start;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
            // No event is selected yet: the screen starts on the graph's start destination (the events list; the
            // onboarding may follow it), with no event menu below it.
            assertEquals(nav.getGraph().getStartDestinationId(), nav.getBackStackEntry(nav.getGraph().getStartDestinationId()).getDestination().getId());
            assertEquals(0, main.getBinding().bottomNav.getMenu().size());
        } finally {
            server.stop();
        }
    }

    /**
     * J2: the server blocks the app (its circuit breaker): when the user opens an event, its call is refused and the
     * main screen shows the circuit breaker dialog, which says so; its button closes it.
     */
    @Test
    public void blockedServerShowsTheCircuitBreakerDialogWhoseButtonClosesIt() throws Exception {
        System.setProperty("stub.circuitBreaker", "true");
        MainActivity main = StartApp.startWithEvent(null);
        Bundle args = new Bundle();
        args.putLong("id", 82L);
        StartApp.go(main, R.id.action_global_eventDetailBottomSheetFragment, args);
        CircuitBreakerDialogFragment dialog = StartApp.shown(main, CircuitBreakerDialogFragment.class);
        List<String> texts = StartApp.texts(dialog.getDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.network_error_server_busy)));

        StartApp.tap(dialog.getBinding().closeButton);
        // (What shows under it then may be the onboarding that MainActivity opens on its view model's loading flag.)
        assertFalse(dialog.isAdded());
    }
}
