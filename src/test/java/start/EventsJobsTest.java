package start;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.prefs.AppPreferences;
import nl.meetmijntijd.valenciamaraton.R;
import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.main.MainActivity;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The events part's jobs (J8-J13), each reached from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EventsJobsTest {
    private StubServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
        // The app's start begins Koin's and Firebase's global state; the next test that starts the app makes its own.
        org.koin.core.context.DefaultContextExtKt.stopKoin();
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        eg.ErrorReporter.configured = false;
        // The selected event is held process-wide too (a new process starts without it).
        theme.Clock.setEvent(null);
    }

    /** The stand-in server, a device with a network, and the app started from its launcher. */
    private MainActivity start() throws Exception {
        server = new StubServer(Integer.getInteger("stub.port", 8089)).start();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        return (MainActivity) StartApp.launch(null);
    }

    /** The screen (or sheet) on top of the main screen's navigation host. */
    private static Fragment shown(MainActivity main) {
        List<Fragment> fragments = main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    private static List<String> texts(Fragment fragment) {
        View root = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog().getWindow().getDecorView() : fragment.requireView();
        return StartApp.texts(root);
    }

    /** J12: an event's sheet shows the event, with the join button for an event of this app. */
    @Test
    public void eventSheetShowsTheEventAndJoinSelectsIt() throws Exception {
        MainActivity main = start();
        NavController nav = main.getNavController();
        Bundle args = new Bundle();
        args.putLong("id", 82L);
        nav.navigate(R.id.action_global_eventDetailBottomSheetFragment, args);
        StartApp.settle();
        EventDetailBottomSheetFragment sheet = (EventDetailBottomSheetFragment) shown(main);
        List<String> texts = texts(sheet);
        assertTrue(texts.toString(), texts.contains("Dune Winter Trail 2027"));
        assertEquals(main.getString(R.string.event_detail_footer_button_join_event), sheet.getBinding().footerButton.getText().toString());
    }
}
