package start;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.List;

import app.prefs.AppPreferences;
import nl.meetmijntijd.valenciamaraton.R;
import nu.veldezo.event_core.feature.main.MainActivity;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile part's jobs (J31 to J35), each reached from the app's start and its own navigation. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private StubServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
        org.koin.core.context.DefaultContextExtKt.stopKoin();
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        eg.ErrorReporter.configured = false;
        // The selected event is held process-wide too (a new process starts without it).
        theme.Clock.setEvent(null);
    }

    /** Starts the stand-in server and the app; with an event id, that event is the stored selection the start opens. */
    private MainActivity start(Long eventId) throws Exception {
        server = new StubServer(Integer.getInteger("stub.port", 8089)).start();
        // A device on a network: the app's requests check for one before they go out.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        if (eventId != null) AppPreferences.setSelectedEventId(eventId);
        MainActivity main = (MainActivity) StartApp.launch(null);
        // The start destination follows the startup's server call; on a busy machine it may come after the first settle.
        for (int i = 0; i < 3 && main.getNavController().getCurrentDestination() == null; i++) StartApp.settle();
        return main;
    }

    /** The destination on top of the main screen's navigation host. */
    private static Fragment top(MainActivity main) {
        FragmentManager host = main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager();
        List<Fragment> fragments = host.getFragments();
        return fragments.get(fragments.size() - 1);
    }

    private static void go(MainActivity main, int id) throws Exception {
        main.getNavController().navigate(id);
        StartApp.settle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T view(Fragment fragment, int id) {
        return (T) fragment.requireView().findViewById(id);
    }

    private static void tap(Fragment fragment, int id) throws Exception {
        view(fragment, id).performClick();
        StartApp.settle();
    }

    /** J31: the profile tab of the selected event, to a user who has not signed in: the anonymous profile with its sign-in and tour. */
    @Test
    public void profileOfTheSelectedEventIsAnonymousBeforeSignIn() throws Exception {
        MainActivity main = start(81L);
        go(main, R.id.profile);
        Fragment profile = top(main);
        assertTrue(profile instanceof nu.veldezo.event_core.feature.profile.ProfileFragment);
        boolean anonymous = false;
        for (Fragment child : profile.getChildFragmentManager().getFragments()) {
            anonymous |= child instanceof nu.veldezo.event_core.feature.profile.AnonymousProfileFragment;
        }
        assertTrue(anonymous);
        List<String> texts = StartApp.texts(profile.requireView());
        assertTrue(texts.toString(), texts.contains("Sign in") && texts.contains("Create an account"));
    }

    /** J32: the start number sheet links the device's profile to the participant of the number typed; the QR sheet then shows the profile's code. */
    @Test
    public void startNumberSheetLinksTheProfileAndQrSheetShowsItsCode() throws Exception {
        MainActivity main = start(81L);
        go(main, R.id.profile);
        go(main, R.id.action_profile_to_profileStartNumberBottomSheetFragment);
        Fragment sheet = top(main);
        ((android.widget.EditText) view(sheet, R.id.startNumberInput)).setText("2");
        StartApp.settle();
        tap(sheet, R.id.connectButton);
        List<String> texts = StartApp.texts(sheet.requireView());
        assertTrue(texts.toString(), texts.contains("Connected to Marathon on December 6, 2026."));
        main.getNavController().popBackStack();
        StartApp.settle();
        go(main, R.id.action_profile_to_profileQrBottomSheetFragment);
        texts = StartApp.texts(top(main).requireView());
        assertTrue(texts.toString(), texts.contains("Others follow you with PIN code 5001."));
        assertTrue(((android.widget.ImageView) view(top(main), R.id.qrImageView)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    /** J33: the profile setup pager walks its first pages (image, notifications, role, start number) with each page's own button; the pages after them follow the event's features. */
    @Test
    public void profileSetupPagerWalksItsPages() throws Exception {
        MainActivity main = start(81L);
        go(main, R.id.action_global_profileSetupFragment);
        Fragment setup = top(main);
        androidx.viewpager2.widget.ViewPager2 pager = view(setup, R.id.pager);
        Class<?>[] pages = {nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment.class,
                nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment.class,
                nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment.class,
                nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment.class};
        // Each page's way on: skip the image, next, the participant role and next, skip the number.
        int[][] taps = {{R.id.skipChangeButton}, {R.id.nextButton}, {R.id.firstToggle, R.id.nextButton}, {R.id.skipButton}};
        for (int step = 0; step < pages.length; step++) {
            assertEquals(step, pager.getCurrentItem());
            Fragment page = setup.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(step));
            assertTrue(String.valueOf(page), pages[step].isInstance(page));
            for (int id : taps[step]) tap(page, id);
        }
    }

    /** J34: onboarding: a participant is sent on to create a profile, a supporter to choose an anonymous name. */
    @Test
    public void onboardingRoleLeadsToCreateProfileOrAnonymousName() throws Exception {
        MainActivity main = start(81L);
        go(main, R.id.action_global_onboardingRoleFragment);
        tap(top(main), R.id.firstToggle);
        tap(top(main), R.id.nextButton);
        assertEquals(R.id.onboardingCreateProfileFragment, main.getNavController().getCurrentDestination().getId());
        assertTrue(StartApp.texts(top(main).requireView()).contains("Create your profile"));
        main.getNavController().navigateUp();
        StartApp.settle();
        tap(top(main), R.id.secondToggle);
        tap(top(main), R.id.nextButton);
        assertEquals(R.id.onboardingAnonymousNameFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals(nu.veldezo.event_core.data.model.ProfileRole.SUPPORTER, AppPreferences.getSelectedRole());
    }

    /** J35: the country list shows the continents; a tapped continent opens with its countries from the server. */
    @Test
    public void countryListOpensAContinentWithItsCountries() throws Exception {
        MainActivity main = start(null);
        go(main, R.id.countryListFragment);
        List<String> texts = StartApp.texts(top(main).requireView());
        assertTrue(texts.toString(), texts.contains("Europe") && !texts.contains("Spain"));
        androidx.recyclerview.widget.RecyclerView list = view(top(main), R.id.recycler);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        StartApp.settle();
        texts = StartApp.texts(top(main).requireView());
        assertTrue(texts.toString(), texts.contains("Netherlands") && texts.contains("Spain"));
    }
}
