package start;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import android.view.View;

import nu.veldezo.event_core.feature.settings.SettingsFragment;
import nu.veldezo.event_core.feature.settings.units.SelbeVanFragment;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;
import nu.veldezo.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;

import nl.meetmijntijd.valenciamaraton.R;
import nu.veldezo.event_core.feature.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings jobs (J36, J37), each reached from the app's start through its own navigation. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    @After
    public void tearDown() {
        StartApp.reset();
    }

    /** J36: the settings home lists the account and preference rows; its distance-units row opens the units screen. */
    @Test
    public void j36SettingsHomeOpensDistanceUnits() throws Exception {
        MainActivity main = startWithEvent(81L);
        go(main, R.id.settingsFragment);
        SettingsFragment settings = StartApp.shown(main, SettingsFragment.class);
        List<String> rows = StartApp.texts(settings.getBinding().recyclerView);
        assertTrue(rows.toString(), rows.contains(main.getString(R.string.settings_edit_profile)));
        assertTrue(rows.toString(), rows.contains(main.getString(R.string.settings_unit_distance)));

        tap(StartApp.row(settings.getBinding().recyclerView, main.getString(R.string.settings_unit_distance)));
        assertEquals(R.id.selbeVanFragment, main.getNavController().getCurrentDestination().getId());
        List<String> units = StartApp.texts(StartApp.shown(main, SelbeVanFragment.class).getView());
        assertTrue(units.toString(), units.contains(main.getString(R.string.settings_unit_distance_kilometers)));
        assertTrue(units.toString(), units.contains(main.getString(R.string.settings_unit_distance_miles)));
    }

    /** J37: edit profile from the settings; its name step saves the new name to the server, and the profile shows it. */
    @Test
    public void j37EditProfileNameIsSaved() throws Exception {
        MainActivity main = startWithEvent(81L);
        go(main, R.id.settingsFragment);
        tap(StartApp.row(StartApp.shown(main, SettingsFragment.class).getBinding().recyclerView, main.getString(R.string.settings_edit_profile)));
        SettingsEditProfileFragment edit = StartApp.shown(main, SettingsEditProfileFragment.class);
        List<String> rows = StartApp.texts(edit.getBinding().recyclerView);
        assertTrue(rows.toString(), rows.contains(main.getString(R.string.settings_name)));

        tap(StartApp.row(edit.getBinding().recyclerView, main.getString(R.string.settings_name)));
        SettingsEditProfileNameFragment name = StartApp.shown(main, SettingsEditProfileNameFragment.class);
        name.getBinding().firstNameInput.getEditText().setText("Anna");
        name.getBinding().lastNameInput.getEditText().setText("de Vries");
        tap(name.getBinding().saveButton);
        Object saved = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> profiles(main).refreshProfile(continuation));
        nu.veldezo.event_core.data.model.Profile profile = (nu.veldezo.event_core.data.model.Profile) ((nu.veldezo.shared.data.network.Resource) saved).getData();
        assertEquals("Anna", profile.firstName);
        assertEquals("de Vries", profile.lastName);
        // Saved, the step closes: the edit-profile list shows the new name.
        assertEquals(R.id.settingsEditProfileFragment, main.getNavController().getCurrentDestination().getId());
        assertTrue(StartApp.texts(edit.getBinding().recyclerView).contains("Anna de Vries"));
    }

    /** Starts the app with the event selected as the app selects it (the selected event id in its preferences). */
    static MainActivity startWithEvent(long eventId) throws Exception {
        MainActivity main = StartApp.startWithEvent(eventId);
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

}
