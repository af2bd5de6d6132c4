package start;

import android.app.Activity;
import android.net.Uri;

import androidx.navigation.NavController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nu.veldezo.event_core.feature.main.MainActivity;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J1: the launcher opens the splash, which hands the launch (and its deep link) on to the main screen and its start destination. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @After
    public void tearDown() {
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
}
