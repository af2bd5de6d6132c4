package start;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.AppPreferences;
import nu.veldezo.event_core.feature.settings.SettingsFragment;
import nu.veldezo.event_core.feature.settings.units.SelbeVanFragment;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;
import nu.veldezo.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;

import nl.meetmijntijd.valenciamaraton.R;
import nu.veldezo.event_core.feature.main.MainActivity;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings jobs (J36, J37), each reached from the app's start through its own navigation. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(Integer.getInteger("stub.port", 8089)).start();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { System.out.println("UNCAUGHT " + t); e.printStackTrace(System.out); });
    }

    @After
    public void tearDown() {
        server.stop();
        org.koin.core.context.DefaultContextExtKt.stopKoin();
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        eg.ErrorReporter.configured = false;
    }

    /** J36: the settings home lists the account and preference rows; its distance-units row opens the units screen. */
    @Test
    public void j36SettingsHomeOpensDistanceUnits() throws Exception {
        MainActivity main = startWithEvent(81L);
        go(main, R.id.settingsFragment);
        SettingsFragment settings = shown(main, SettingsFragment.class);
        List<String> rows = texts(settings.getBinding().recyclerView);
        assertTrue(rows.toString(), rows.contains(main.getString(R.string.settings_edit_profile)));
        assertTrue(rows.toString(), rows.contains(main.getString(R.string.settings_unit_distance)));

        tap(row(settings.getBinding().recyclerView, main.getString(R.string.settings_unit_distance)));
        assertEquals(R.id.selbeVanFragment, main.getNavController().getCurrentDestination().getId());
        List<String> units = texts(shown(main, SelbeVanFragment.class).getView());
        assertTrue(units.toString(), units.contains(main.getString(R.string.settings_unit_distance_kilometers)));
        assertTrue(units.toString(), units.contains(main.getString(R.string.settings_unit_distance_miles)));
    }

    /** J37: edit profile from the settings; its name step saves the new name to the server, and the profile shows it. */
    @Test
    public void j37EditProfileNameIsSaved() throws Exception {
        MainActivity main = startWithEvent(81L);
        go(main, R.id.settingsFragment);
        tap(row(shown(main, SettingsFragment.class).getBinding().recyclerView, main.getString(R.string.settings_edit_profile)));
        SettingsEditProfileFragment edit = shown(main, SettingsEditProfileFragment.class);
        List<String> rows = texts(edit.getBinding().recyclerView);
        assertTrue(rows.toString(), rows.contains(main.getString(R.string.settings_name)));

        tap(row(edit.getBinding().recyclerView, main.getString(R.string.settings_name)));
        SettingsEditProfileNameFragment name = shown(main, SettingsEditProfileNameFragment.class);
        name.getBinding().firstNameInput.getEditText().setText("Anna");
        name.getBinding().lastNameInput.getEditText().setText("de Vries");
        tap(name.getBinding().saveButton);
        Object saved = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> profiles(main).refreshProfile(continuation));
        nu.veldezo.event_core.data.model.Profile profile = (nu.veldezo.event_core.data.model.Profile) ((nu.veldezo.shared.data.network.Resource) saved).getData();
        assertEquals("Anna", profile.firstName);
        assertEquals("de Vries", profile.lastName);
        // Saved, the step closes: the edit-profile list shows the new name.
        assertEquals(R.id.settingsEditProfileFragment, main.getNavController().getCurrentDestination().getId());
        assertTrue(texts(edit.getBinding().recyclerView).contains("Anna de Vries"));
    }

    /** Starts the app with the event selected as the app selects it (the selected event id in its preferences). */
    static MainActivity startWithEvent(long eventId) throws Exception {
        // A device on a network: the app's requests check for one before they go out.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        AppPreferences.setSelectedEventId(eventId);
        MainActivity main = (MainActivity) StartApp.launch(null);
        // The device's profile, loaded as the profile screen loads it (ProfileRepository.refreshProfile).
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> profiles(main).refreshProfile(continuation));
        return main;
    }

    /** Lets the screen settle, then the app's clock run on past its short delays (the lists' debounce). */
    static void settle() throws Exception {
        StartApp.settle();
        for (int i = 0; i < 5; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            Thread.sleep(100);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static app.sync.ProfileRepository profiles(MainActivity main) {
        app.di2.SingletonCImpl singletonC = (app.di2.SingletonCImpl) ((nu.veldezo.eventapp.EventApplication) main.getApplication()).c();
        return (app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get();
    }

    static void go(MainActivity main, int destination) throws Exception {
        main.getNavController().navigate(destination);
        settle();
    }

    static void tap(View view) throws Exception {
        assertTrue(view.performClick());
        settle();
    }

    /** The shown fragment of the type (a screen or a sheet) under the main screen's navigation host. */
    static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        for (Fragment host : main.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(fragment)) return type.cast(fragment);
            }
        }
        throw new AssertionError("not shown: " + type.getSimpleName() + " on " + main.getNavController().getCurrentDestination());
    }

    static List<String> texts(View view) {
        List<String> texts = StartApp.texts(view);
        System.out.println("TEXTS " + texts);
        return texts;
    }

    /** The row of the recycler that shows the text. */
    static View row(RecyclerView recycler, String text) {
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (StartApp.texts(recycler.getChildAt(i)).contains(text)) return recycler.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + StartApp.texts(recycler));
    }
}
