package start;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceFragment;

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

    /**
     * J36: the profile's settings button opens the settings home, which lists its rows and opens features, the PIN code
     * (turning the private account on: a code entered twice alike) and about; distance units change the distances shown;
     * appearance offers its three choices, and Dark applies once, the settings still at hand, drawn dark; Light draws light again.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void j36SettingsHomeRowsUnitsAndAppearance() throws Exception {
        MainActivity main = startWithEvent(81L);
        go(main, R.id.profile);
        tap(StartApp.top(main).requireView().findViewById(R.id.settingsButton));
        assertEquals(R.id.settingsFragment, main.getNavController().getCurrentDestination().getId());
        RecyclerView list = StartApp.shown(main, SettingsFragment.class).getBinding().recyclerView;
        List<String> rows = StartApp.texts(list);
        assertTrue(rows.toString(), rows.contains(main.getString(R.string.settings_edit_profile)));
        int[][] opens = {{R.string.settings_features, R.id.settingsFeaturesFragment}, {R.string.settings_private_account, R.id.settingsPinCodeFragment},
                {-1, R.id.aboutBottomSheetFragment}};
        for (int[] open : opens) {
            // The last row is About (under the header of the same name).
            View row = open[0] == -1 ? lastRow(list) : scrolledTo(list, main.getString(open[0]));
            View tapped = open[1] == R.id.settingsPinCodeFragment ? row.findViewById(R.id.control) : row;
            tapped.performClick();
            settle();
            assertEquals(open[1], main.getNavController().getCurrentDestination().getId());
            assertTrue(StartApp.texts(StartApp.top(main)).size() > 1);
            if (open[1] == R.id.settingsPinCodeFragment) {
                // The code is asked again; a second entry that differs starts over; alike, it is saved and the screen closes.
                String[][] entries = {{"1234", "settings_pin_code_status_second_entry"}, {"1235", "settings_pin_code_status_no_match"},
                        {"1234", "settings_pin_code_status_second_entry"}, {"1234", null}};
                for (String[] entry : entries) {
                    View keypad = StartApp.top(main).requireView();
                    for (char digit : entry[0].toCharArray()) tap(keypad.findViewWithTag("digit" + digit));
                    if (entry[1] != null) {
                        assertTrue(StartApp.texts(keypad).toString(), StartApp.texts(keypad).contains(main.getString(main.getResources().getIdentifier(entry[1], "string", main.getPackageName()))));
                    }
                }
                assertEquals(R.id.settingsFragment, main.getNavController().getCurrentDestination().getId());
            } else if (open[1] == R.id.settingsFeaturesFragment) {
                // Features goes back by its own back button.
                tap(StartApp.top(main).requireView().findViewById(R.id.back));
                assertEquals(R.id.settingsFragment, main.getNavController().getCurrentDestination().getId());
            } else {
                main.getNavController().popBackStack();
                settle();
            }
            list = StartApp.shown(main, SettingsFragment.class).getBinding().recyclerView;
        }

        tap(scrolledTo(list, main.getString(R.string.settings_unit_distance)));
        assertEquals(R.id.selbeVanFragment, main.getNavController().getCurrentDestination().getId());
        tap(clickable(StartApp.shown(main, SelbeVanFragment.class).requireView(), main.getString(R.string.settings_unit_distance_miles)));
        Bundle participant = new Bundle();
        participant.putLong("participantId", 1013L);
        go(main, R.id.action_global_participantDetailBottomSheetFragment, participant);
        List<String> shown = StartApp.texts(StartApp.shown(main, ParticipantDetailBottomSheetFragment.class).requireView());
        assertTrue(shown.toString(), shown.contains("6.21 mi"));
        main.getNavController().popBackStack(R.id.settingsFragment, false);
        settle();

        tap(scrolledTo(StartApp.shown(main, SettingsFragment.class).getBinding().recyclerView, main.getString(R.string.settings_appearance)));
        tap(StartApp.shown(main, SettingsAppearanceFragment.class).getBinding().actionButton);
        // The three appearances are offered; Dark recreates the screen once, dark, and the settings open there with their rows.
        android.widget.PopupWindow popup = shadowOf(main.getApplication()).getLatestPopupWindow();
        android.widget.ListAdapter choices = ((android.widget.ListView) popup.getContentView()).getAdapter();
        assertEquals(List.of("System default", "Light", "Dark"), List.of(String.valueOf(choices.getItem(0)), String.valueOf(choices.getItem(1)), String.valueOf(choices.getItem(2))));
        List<android.app.Activity> created = new java.util.ArrayList<>();
        main.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(android.app.Activity activity, Bundle state) { created.add(activity); }
            public void onActivityStarted(android.app.Activity activity) { }
            public void onActivityResumed(android.app.Activity activity) { }
            public void onActivityPaused(android.app.Activity activity) { }
            public void onActivityStopped(android.app.Activity activity) { }
            public void onActivitySaveInstanceState(android.app.Activity activity, Bundle state) { }
            public void onActivityDestroyed(android.app.Activity activity) { }
        });
        pick(main, "Dark");
        assertEquals(1, created.size());
        MainActivity dark = (MainActivity) created.get(0);
        assertEquals(android.content.res.Configuration.UI_MODE_NIGHT_YES, dark.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK);
        go(dark, R.id.settingsFragment);
        assertTrue(StartApp.texts(StartApp.shown(dark, SettingsFragment.class).getBinding().recyclerView).contains(main.getString(R.string.settings_edit_profile)));
        // The screen draws dark (target/j36-dark.png); Light, picked there, recreates it light again (target/j36-light.png).
        assertTrue(lightShare(dark, "j36-dark") < 0.5);
        tap(scrolledTo(StartApp.shown(dark, SettingsFragment.class).getBinding().recyclerView, main.getString(R.string.settings_appearance)));
        tap(StartApp.shown(dark, SettingsAppearanceFragment.class).getBinding().actionButton);
        pick(dark, "Light");
        MainActivity light = (MainActivity) created.get(1);
        go(light, R.id.settingsFragment);
        assertTrue(lightShare(light, "j36-light") > 0.5);
    }

    /** Saves the screen to target/NAME.png and gives the share of its pixels that are light. */
    static double lightShare(MainActivity activity, String name) throws Exception {
        StartApp.screenshot(activity, new java.io.File("target/" + name + ".png"));
        View root = activity.getWindow().getDecorView();
        android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(screen));
        int light = 0;
        for (int x = 0; x < screen.getWidth(); x++) for (int y = 0; y < screen.getHeight(); y++) if (android.graphics.Color.luminance(screen.getPixel(x, y)) > 0.5f) light++;
        return light / (double) (screen.getWidth() * screen.getHeight());
    }

    /** The row of the list with the text, scrolled into view. */
    static View scrolledTo(RecyclerView list, String text) throws Exception {
        for (int position = 0; ; position += 3) {
            try {
                return StartApp.row(list, text);
            } catch (AssertionError notShown) {
                if (position >= list.getAdapter().getItemCount()) throw notShown;
                list.scrollToPosition(position);
                settle();
            }
        }
    }

    /** Picks the item of the latest popup menu whose label matches, as its menu picks it: with the popup closed first. */
    static void pick(MainActivity main, String label) throws Exception {
        android.widget.PopupWindow popup = shadowOf(main.getApplication()).getLatestPopupWindow();
        android.widget.ListAdapter items = ((android.widget.ListView) popup.getContentView()).getAdapter();
        List<String> labels = new java.util.ArrayList<>();
        androidx.appcompat.view.menu.MenuItemImpl choice = null;
        for (int i = 0; i < items.getCount(); i++) {
            labels.add(String.valueOf(items.getItem(i)));
            if (labels.get(i).matches(label)) choice = (androidx.appcompat.view.menu.MenuItemImpl) items.getItem(i);
        }
        assertTrue(labels.toString(), choice != null);
        popup.dismiss();
        settle();
        choice.invoke();
        settle();
    }

    /** The innermost view that takes taps and shows the text. */
    static View clickable(View view, String text) {
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return view.hasOnClickListeners() && StartApp.texts(view).contains(text) ? view : null;
    }

    static View lastRow(RecyclerView list) throws Exception {
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        settle();
        return list.findViewHolderForAdapterPosition(last).itemView;
    }

    /** J37: edit profile from the settings; each step opens from the list, saves to the server, and the list shows the new value. */
    @Test
    public void j37EditProfileStepsAreSaved() throws Exception {
        MainActivity main = startWithEvent(81L);
        go(main, R.id.settingsFragment);
        tap(StartApp.row(StartApp.shown(main, SettingsFragment.class).getBinding().recyclerView, main.getString(R.string.settings_edit_profile)));
        SettingsEditProfileFragment edit = StartApp.shown(main, SettingsEditProfileFragment.class);

        tap(scrolledTo(edit.getBinding().recyclerView, main.getString(R.string.settings_name)));
        SettingsEditProfileNameFragment name = StartApp.shown(main, SettingsEditProfileNameFragment.class);
        // The step's round back button shows its icon.
        assertTrue(name.getBinding().backButton.getDrawable() != null);
        name.getBinding().firstNameInput.getEditText().setText("Anna");
        name.getBinding().lastNameInput.getEditText().setText("de Vries");
        tap(name.getBinding().saveButton);
        // Saved, the step closes: the edit-profile list shows the new name.
        assertEquals(R.id.settingsEditProfileFragment, main.getNavController().getCurrentDestination().getId());
        assertTrue(StartApp.texts(edit.getBinding().recyclerView).contains("Anna de Vries"));

        String[][] steps = {{main.getString(R.string.account_email), "email", "anna@example.org"}, {main.getString(R.string.settings_role), "firstToggle", "Participant"},
                {main.getString(R.string.register_gender), "gender", "Female"}, {main.getString(R.string.settings_start_number), "startNumberInput", "503"}};
        for (String[] step : steps) {
            tap(scrolledTo(edit.getBinding().recyclerView, step[0]));
            View page = StartApp.top(main).requireView();
            View field = page.findViewById(page.getResources().getIdentifier(step[1], "id", main.getPackageName()));
            assertTrue(step[0] + " on " + main.getNavController().getCurrentDestination() + ": " + StartApp.texts(page), field != null);
            if (field instanceof nu.veldezo.event_core.components.EventInput && !step[1].equals("gender")) {
                ((nu.veldezo.event_core.components.EventInput) field).getEditText().setText(step[2]);
            } else if (field instanceof android.widget.EditText) {
                ((android.widget.EditText) field).setText(step[2]);
            } else {
                tap(field);
            }
            if (step[1].equals("gender")) pick(main, step[2]);
            if (step[1].equals("startNumberInput")) {
                // The start number step connects the number on its Connect button and stays open to show it linked; its
                // Disconnect, confirmed, unlinks it on the server and offers Connect again, and a new number connects; then
                // its Finish closes it.
                android.widget.TextView connect = page.findViewById(R.id.connectButton);
                for (String number : new String[] {"504", step[2]}) {
                    ((android.widget.EditText) field).setText(number);
                    assertEquals(main.getString(R.string.profile_setup_start_number_connect), connect.getText().toString());
                    tap(connect);
                    assertEquals(main.getString(R.string.general_finish), connect.getText().toString());
                    assertTrue(StartApp.texts(page).toString(), StartApp.texts(page).contains(main.getString(R.string.profile_start_number_disconnect)));
                    if (number.equals(step[2])) break;
                    tap(page.findViewById(R.id.disconnectButton));
                    tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.positive_text_view));
                    assertEquals(null, profile(main).eventSettings.startNumber);
                }
            }
            tap(page.findViewById(step[1].equals("startNumberInput") ? R.id.connectButton : R.id.saveButton));
            assertEquals(step[0] + ": " + StartApp.texts(StartApp.top(main)), R.id.settingsEditProfileFragment, main.getNavController().getCurrentDestination().getId());
            assertTrue(StartApp.texts(edit.getBinding().recyclerView).toString(), StartApp.texts(scrolledTo(edit.getBinding().recyclerView, step[0])).contains(step[2]));
        }
        // Password: the step saves (the server checks the old and new password) and closes; its row shows no value. The
        // same current password is wrong then: the step stays open and the main screen's banner shows the service's message.
        View page = null;
        for (int destination : new int[] {R.id.settingsEditProfileFragment, R.id.settingsEditProfilePasswordFragment}) {
            tap(scrolledTo(edit.getBinding().recyclerView, main.getString(R.string.change_password_title)));
            page = StartApp.top(main).requireView();
            ((nu.veldezo.event_core.components.EventInput) page.findViewById(R.id.currentPassword)).getEditText().setText("secret1");
            ((nu.veldezo.event_core.components.EventInput) page.findViewById(R.id.newPassword)).getEditText().setText("secret22");
            tap(page.findViewById(R.id.saveButton));
            assertEquals(destination, main.getNavController().getCurrentDestination().getId());
        }
        assertTrue(StartApp.texts(main.getWindow().getDecorView()).contains("The current password is wrong."));
        main.getNavController().navigateUp();
        settle();
        // Birth date: picked in the date dialog.
        tap(scrolledTo(edit.getBinding().recyclerView, main.getString(R.string.register_date_of_birth)));
        page = StartApp.top(main).requireView();
        tap(page.findViewById(R.id.dateOfBirth));
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 4, 17);
        tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        tap(page.findViewById(R.id.saveButton));
        String born = app.util.AppUtils.formatLocalDate(java.time.LocalDate.of(1990, 5, 17), java.time.format.FormatStyle.SHORT);
        assertTrue(StartApp.texts(edit.getBinding().recyclerView).toString(), StartApp.texts(scrolledTo(edit.getBinding().recyclerView, main.getString(R.string.register_date_of_birth))).contains(born));
        // Country: picked from the field's menu.
        tap(scrolledTo(edit.getBinding().recyclerView, main.getString(R.string.register_nationality)));
        page = StartApp.top(main).requireView();
        tap(page.findViewById(R.id.country));
        pick(main, "BE|Belgium");
        tap(page.findViewById(R.id.saveButton));
        String country = app.country.CountryLookup.findCountryByCode("BE").getName();
        assertTrue(StartApp.texts(edit.getBinding().recyclerView).toString(), StartApp.texts(scrolledTo(edit.getBinding().recyclerView, main.getString(R.string.register_nationality))).contains(country));

        nu.veldezo.event_core.data.model.Profile profile = profile(main);
        assertEquals("Anna", profile.firstName);
        assertEquals("de Vries", profile.lastName);
        assertEquals("anna@example.org", profile.email);
        assertEquals(nu.veldezo.event_core.data.model.ProfileRole.PARTICIPANT, profile.eventSettings.role);
        assertEquals("503", profile.eventSettings.startNumber);
        assertEquals(java.time.LocalDate.of(1990, 5, 17), profile.dateOfBirth);
        assertEquals("BE", profile.countryCode);
        assertEquals(nu.veldezo.shared.data.model.Gender.FEMALE, profile.gender);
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

    /** The device's profile as the server has it now (ProfileRepository.refreshProfile). */
    static nu.veldezo.event_core.data.model.Profile profile(MainActivity main) throws Exception {
        Object saved = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> profiles(main).refreshProfile(continuation));
        return (nu.veldezo.event_core.data.model.Profile) ((nu.veldezo.shared.data.network.Resource) saved).getData();
    }

    static app.sync.ProfileRepository profiles(MainActivity main) {
        app.di2.SingletonCImpl singletonC = (app.di2.SingletonCImpl) ((nu.veldezo.eventapp.EventApplication) main.getApplication()).c();
        return (app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get();
    }

    static void go(MainActivity main, int destination) throws Exception {
        go(main, destination, null);
    }

    static void go(MainActivity main, int destination, Bundle args) throws Exception {
        main.getNavController().navigate(destination, args);
        settle();
    }

    static void tap(View view) throws Exception {
        assertTrue(view.performClick());
        settle();
    }

}
