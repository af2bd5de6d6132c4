package start;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.prefs.AppPreferences;
import nl.meetmijntijd.valenciamaraton.R;
import nu.veldezo.event_core.feature.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The profile part's jobs (J31 to J35), each reached from the app's start and its own navigation. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    @After
    public void tearDown() {
        StartApp.reset();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T view(Fragment fragment, int id) {
        return (T) fragment.requireView().findViewById(id);
    }

    /** The profile tab's child screen (anonymous, event or global profile). */
    private static Fragment profileChild(MainActivity main) {
        List<Fragment> children = StartApp.top(main).getChildFragmentManager().getFragments();
        return children.get(children.size() - 1);
    }

    private static void tap(Fragment fragment, int id) throws Exception {
        view(fragment, id).performClick();
        StartApp.settle();
    }

    /**
     * J31: the profile tab, in the all-events app (its build names no event: Clock.eventId as BaseApplication sets it from
     * EventConfig), with an event selected: the anonymous profile with its sign-in and tour before sign-in; once the
     * device's profile is loaded, the global profile.
     */
    @Test
    public void profileTabIsAnonymousBeforeSignInAndGlobalInTheAllEventsApp() throws Exception {
        theme.Clock.eventId = null;
        MainActivity main = StartApp.startWithEvent(81L);
        StartApp.go(main, R.id.profile, null);
        Fragment profile = StartApp.top(main);
        assertTrue(profile instanceof nu.veldezo.event_core.feature.profile.ProfileFragment);
        boolean anonymous = false;
        for (Fragment child : profile.getChildFragmentManager().getFragments()) {
            anonymous |= child instanceof nu.veldezo.event_core.feature.profile.AnonymousProfileFragment;
        }
        assertTrue(anonymous);
        List<String> texts = StartApp.texts(profile.requireView());
        assertTrue(texts.toString(), texts.contains("Sign in") && texts.contains("Create an account"));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SettingsJobsTest.profiles(main).refreshProfile(continuation));
        StartApp.settle();
        assertTrue(profileChild(main) instanceof nu.veldezo.event_core.feature.profile.GlobalProfileFragment);
        texts = StartApp.texts(profileChild(main).requireView());
        assertTrue(texts.toString(), texts.get(0).startsWith(main.getString(R.string.profile_header_title_global, "")));
    }

    /**
     * J32: a participant's event profile opens the start number sheet from its connect button; the sheet links the
     * device's profile to the participant of the number typed, which the profile then shows with the participant's
     * activity list (J31's event profile); the QR sheet then shows the profile's code.
     */
    @Test
    public void startNumberSheetLinksTheProfileAndQrSheetShowsItsCode() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        // The device's profile takes part in the event with no start number yet (the role as the setup's role page saves it).
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SettingsJobsTest.profiles(main).updateEventSettings(
                java.util.Map.of("event_settings", java.util.Map.of("role", nu.veldezo.event_core.data.model.ProfileRole.PARTICIPANT)), continuation));
        StartApp.tap(main.getBinding().bottomNav.findViewById(R.id.profile));
        assertTrue(profileChild(main) instanceof nu.veldezo.event_core.feature.profile.EventProfileFragment);
        tap(profileChild(main), R.id.connectStartNrButton);
        assertEquals(R.id.profileStartNumberBottomSheetFragment, main.getNavController().getCurrentDestination().getId());
        Fragment sheet = StartApp.top(main);
        // A number not checked yet (9191) links as typed; the sheet's Disconnect, confirmed, unlinks it. A finisher's number
        // (1) opens the finish dialog (J25) over the sheet; closed, and disconnected the same way, then 2 connects.
        for (String number : new String[] {"9191", "1", "2"}) {
            ((android.widget.EditText) view(sheet, R.id.startNumberInput)).setText(number);
            StartApp.settle();
            tap(sheet, R.id.connectButton);
            if (number.equals("2")) break;
            Fragment shown = number.equals("1") ? StartApp.shown(main, nu.veldezo.event_core.feature.race_finish.IxlaViaDialogFragment.class) : sheet;
            assertTrue(StartApp.texts(shown).toString(), StartApp.texts(shown).contains(number.equals("1") ? "You finished Marathon!" : "Start number not checked yet"));
            if (shown != sheet) tap(shown, R.id.close);
            assertEquals("Disconnect", ((android.widget.TextView) view(sheet, R.id.disconnectButton)).getText().toString());
            tap(sheet, R.id.disconnectButton);
            StartApp.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.positive_text_view));
        }
        List<String> texts = StartApp.texts(sheet.requireView());
        assertTrue(texts.toString(), texts.contains("Connected to Marathon on December 6, 2026."));
        // Connected, the button finishes: the sheet closes on the profile, which shows the number.
        tap(sheet, R.id.connectButton);
        assertEquals(R.id.profile, main.getNavController().getCurrentDestination().getId());
        android.widget.TextView number = view(profileChild(main), R.id.startNumber);
        assertTrue(number.isShown());
        assertEquals("2", number.getText().toString());
        // Linked, the profile is verified: the number carries the check icon, at its own size.
        android.graphics.drawable.Drawable check = number.getCompoundDrawablesRelative()[2];
        assertTrue(check != null && check.getBounds().width() > 0);
        // The participant's activity list shows its row, with its title.
        assertTrue(StartApp.texts((View) view(profileChild(main), R.id.activityRecycler)).contains("Pieter de Vries started"));
        // Back on the profile tab from another tab, the sheet stays closed.
        StartApp.tap(main.getBinding().bottomNav.findViewById(R.id.timeline));
        StartApp.tap(main.getBinding().bottomNav.findViewById(R.id.profile));
        assertEquals(R.id.profile, main.getNavController().getCurrentDestination().getId());
        StartApp.go(main, R.id.action_profile_to_profileQrBottomSheetFragment, null);
        texts = StartApp.texts(StartApp.top(main).requireView());
        assertTrue(texts.toString(), texts.contains("Others follow you with PIN code 5001."));
        assertTrue(((android.widget.ImageView) view(StartApp.top(main), R.id.qrImageView)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    /** J33: the profile setup pager walks its pages with each page's own buttons, saves each choice to the service and ends on the share page, whose Finish closes the setup on the screen that opened it. */
    @Test
    public void profileSetupPagerSavesEachPageAndEnds() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        int opener = main.getNavController().getCurrentDestination().getId();
        StartApp.go(main, R.id.action_global_profileSetupFragment, null);
        Fragment setup = StartApp.top(main);
        androidx.viewpager2.widget.ViewPager2 pager = view(setup, R.id.pager);
        Class<?>[] pages = {nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment.class,
                nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment.class,
                nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment.class,
                nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment.class,
                nu.veldezo.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment.class,
                nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment.class,
                nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment.class};
        // Each page's way on: skip the image, next, the participant role and next, connect number 2 and next,
        // continue, skip GPS, make the profile private.
        int[][] taps = {{R.id.skipChangeButton}, {R.id.nextButton}, {R.id.firstToggle, R.id.nextButton}, {R.id.connectButton, R.id.connectButton},
                {R.id.continueButton}, {R.id.skipButton}, {R.id.privateButton}};
        for (int step = 0; step < pages.length; step++) {
            assertEquals(step, pager.getCurrentItem());
            Fragment page = setup.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(step));
            assertTrue(String.valueOf(page), pages[step].isInstance(page));
            List<String> texts = StartApp.texts(page.requireView());
            assertTrue(texts.toString(), texts.size() >= 3);
            if (step == 3) {
                assertTrue(texts.toString(), texts.contains(main.getString(R.string.profile_setup_start_number_connect)));
                ((android.widget.EditText) view(page, R.id.startNumberInput)).setText("2");
                StartApp.settle();
            }
            for (int id : taps[step]) {
                tap(page, id);
                if (step == 3 && id == R.id.connectButton && pager.getCurrentItem() == step) {
                    assertTrue(StartApp.texts(page.requireView()).contains("Connected to Marathon on December 6, 2026."));
                }
            }
        }
        assertEquals(R.id.profileSetupShareProfileFragment, main.getNavController().getCurrentDestination().getId());
        nu.veldezo.event_core.data.model.Profile profile = (nu.veldezo.event_core.data.model.Profile) ((nu.veldezo.shared.data.network.Resource)
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SettingsJobsTest.profiles(main).refreshProfile(continuation))).getData();
        assertTrue(profile.isPrivate);
        assertEquals("2", profile.eventSettings.startNumber);
        assertEquals(nu.veldezo.event_core.data.model.ProfileRole.PARTICIPANT, profile.eventSettings.role);
        assertTrue(profile.eventSettings.generalUpdates && profile.eventSettings.trackingUpdates);
        assertEquals(nu.veldezo.event_core.data.model.OnboardingPart.Second, profile.eventSettings.onboardingPart);
        tap(StartApp.top(main), R.id.finishButton);
        assertEquals(opener, main.getNavController().getCurrentDestination().getId());
    }

    /**
     * J34: onboarding, from a first start (no event selected yet): a participant is sent on to create a profile, a
     * supporter to choose an anonymous name; the role chosen is kept, so the setup pager has no role page.
     */
    @Test
    public void onboardingRoleLeadsToCreateProfileOrAnonymousName() throws Exception {
        MainActivity main = StartApp.startWithEvent(null);
        StartApp.go(main, R.id.action_global_onboardingRoleFragment, null);
        tap(StartApp.top(main), R.id.firstToggle);
        tap(StartApp.top(main), R.id.nextButton);
        assertEquals(R.id.onboardingCreateProfileFragment, main.getNavController().getCurrentDestination().getId());
        assertTrue(StartApp.texts(StartApp.top(main).requireView()).contains("Create your profile"));
        main.getNavController().navigateUp();
        StartApp.settle();
        tap(StartApp.top(main), R.id.secondToggle);
        tap(StartApp.top(main), R.id.nextButton);
        assertEquals(R.id.onboardingAnonymousNameFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals(nu.veldezo.event_core.data.model.ProfileRole.SUPPORTER, AppPreferences.getSelectedRole());
        StartApp.go(main, R.id.action_global_profileSetupFragment, null);
        app.profilesetup.ProfileSetupPagerAdapter pages = (app.profilesetup.ProfileSetupPagerAdapter) ((androidx.viewpager2.widget.ViewPager2) view(StartApp.top(main), R.id.pager)).getAdapter();
        for (int page = 0; page < pages.getItemCount(); page++) {
            assertFalse(pages.createFragment(page) instanceof nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment);
        }
    }

    /** J35: the country list shows the continents; a tapped continent opens with its countries from the server. */
    @Test
    public void countryListOpensAContinentWithItsCountries() throws Exception {
        MainActivity main = StartApp.startWithEvent(null);
        StartApp.go(main, R.id.countryListFragment, null);
        List<String> texts = StartApp.texts(StartApp.top(main).requireView());
        assertTrue(texts.toString(), texts.contains("Europe") && !texts.contains("Spain"));
        androidx.recyclerview.widget.RecyclerView list = view(StartApp.top(main), R.id.recycler);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        StartApp.settle();
        texts = StartApp.texts(StartApp.top(main).requireView());
        assertTrue(texts.toString(), texts.contains("Netherlands") && texts.contains("Spain"));
    }
}
