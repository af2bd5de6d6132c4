package start;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.PopupMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.auth.CustomizationOptions;
import app.core.EmailValidationAction;
import app.errors.ErrorReporter;
import nl.meetmijntijd.valenciamaraton.R;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.profile.AnonymousProfileFragment;
import nu.veldezo.shared.components.VeldezoInput;
import nu.veldezo.shared.data.model.NetworkError;
import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.login.VeldezoLoginFragment;
import nu.veldezo.sportid.password.change.ChangePasswordActivity;
import nu.veldezo.sportid.password.change.VeldezoChangePasswordFragment;
import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;
import nu.veldezo.sportid.password.forgot.VeldezoForgotPasswordFragment;
import nu.veldezo.sportid.register.RegisterActivity;
import nu.veldezo.sportid.register.VeldezoRegisterFragment;
import theme.Clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs (J3 to J7), each reached from the app's start: the account screens are activities, started with
 * the intents that the app's settings and profile screens build, on the stand-in account service.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static final int PORT = Integer.getInteger("stub.port", 8089);

    @Before
    public void setUp() {
        // The account service of the stand-in server (a test before may have pointed the app at its own).
        System.setProperty("eventapp.authUrl", "http://localhost:" + PORT + "/sportid/");
    }

    @After
    public void tearDown() {
        StartApp.reset();
    }

    /** The sign-in screen as the settings' "log in" row starts it (its customization extra only). */
    private static LoginActivity startLogin(Activity main) throws Exception {
        Intent intent = new Intent(main, LoginActivity.class).putExtra("extra_customization",
                new CustomizationOptions(Clock.primaryColor(), new int[]{R.anim.activity_bounce_enter, R.anim.activity_bounce_exit}));
        return (LoginActivity) StartApp.start(intent);
    }

    private static void type(VeldezoInput input, String text) {
        input.getEditText().setText(text);
    }

    /** Types the account into the sign-in form and submits it, as the user does. */
    private static void signIn(LoginActivity login, String email, String password) throws InterruptedException {
        VeldezoLoginFragment form = (VeldezoLoginFragment) login.getSupportFragmentManager().getFragments().get(0);
        type(form.getBinding().emailInput, email);
        type(form.getBinding().passwordInput, password);
        form.getBinding().submitButton.performClick();
        StartApp.settle();
    }

    /** The account service's answer to a sign-in with this password. */
    private static int login(String email, String password) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + PORT + "/sportid/v1/auth/login").openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        connection.getOutputStream().write(("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        int code = connection.getResponseCode();
        connection.disconnect();
        return code;
    }

    /** The registration form as the anonymous profile's "Create an account" opens it: the intent it starts. */
    private static Intent openRegistration(MainActivity main) throws Exception {
        StartApp.go(main, R.id.profile, null);
        AnonymousProfileFragment profile = (AnonymousProfileFragment) StartApp.top(main).getChildFragmentManager().getFragments().get(0);
        StartApp.tap(profile.getBinding2().secondaryButton);
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    /** Fills in the registration form as the user does (the date, gender and country from their pickers), the terms accepted. */
    private static VeldezoRegisterFragment fillRegistration(RegisterActivity register, boolean ageConfirmed) throws Exception {
        VeldezoRegisterFragment form = (VeldezoRegisterFragment) register.getSupportFragmentManager().getFragments().get(0);
        type(form.getBinding().firstName, "Kim");
        type(form.getBinding().lastName, "Vos");
        type(form.getBinding().email, "kim@example.com");
        type(form.getBinding().password, "marathon2026");
        form.getBinding().dateOfBirth.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 3, 12);
        StartApp.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        form.getBinding().gender.performClick();
        PopupMenu genders = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(genders).getOnMenuItemClickListener().onMenuItemClick(genders.getMenu().getItem(1));
        form.getBinding().nationality.performClick();
        PopupMenu countries = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(countries).getOnMenuItemClickListener().onMenuItemClick(countries.getMenu().getItem(0));
        form.getBinding().termsCheck.performClick();
        if (ageConfirmed) form.getBinding().ageCheck.performClick();
        return form;
    }

    /**
     * J3: the anonymous profile's "Sign in" opens the sign-in form; a wrong password is told there and the form stays;
     * the right one signs in and closes it. The main screen, stopped behind it as on a device, comes back with the
     * signed-in profile on the tab and without the old error. Logged out, a new sign-in shows the profile again.
     */
    @Test
    public void signInTellsAWrongPasswordAndSignsInWithTheRightOne() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        StartApp.go(main, R.id.profile, null);
        StartApp.tap(((AnonymousProfileFragment) StartApp.top(main).getChildFragmentManager().getFragments().get(0)).getBinding2().actionButton);
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        org.robolectric.shadows.ActivityReflector mainLifecycle = org.robolectric.util.reflector.Reflector.reflector(org.robolectric.shadows.ActivityReflector.class, main);
        mainLifecycle.performPause();
        mainLifecycle.performStop(false, "sign-in in front");
        LoginActivity login = (LoginActivity) StartApp.start(intent);
        assertTrue(StartApp.texts(login.getWindow().getDecorView()).contains(login.getString(R.string.login_forgot_password)));

        signIn(login, "ana@example.com", "not-the-password");
        NetworkError error = (NetworkError) ErrorReporter.reports.getValue();
        List<String> texts = StartApp.texts(login.getWindow().getDecorView());
        assertTrue(error + " " + texts, error != null && texts.contains(error.formatMessage(login)));
        assertTrue(!login.isFinishing());

        signIn(login, "ana@example.com", "marathon2026");
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        shadowOf(main).receiveResult(intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        mainLifecycle.performRestart(true);
        mainLifecycle.performResume(false, "sign-in closed");
        StartApp.settle();
        texts = StartApp.texts(main.getWindow().getDecorView());
        assertFalse(texts.toString(), texts.contains(error.formatMessage(main)));
        signedInProfileIsOnTheTab(main);

        // Logged out from the event profile, a sign-in from the tab (same run) loads the signed-in profile again.
        List<androidx.fragment.app.Fragment> shown = StartApp.top(main).getChildFragmentManager().getFragments();
        StartApp.tap(shown.get(shown.size() - 1).requireView().findViewById(R.id.logoutButton));
        StartApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.positive_text_view));
        shown = StartApp.top(main).getChildFragmentManager().getFragments();
        StartApp.tap(((AnonymousProfileFragment) shown.get(shown.size() - 1)).getBinding2().actionButton);
        intent = shadowOf(main).getNextStartedActivityForResult().intent;
        login = (LoginActivity) StartApp.start(intent);
        signIn(login, "ana@example.com", "marathon2026");
        shadowOf(main).receiveResult(intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        StartApp.settle();
        signedInProfileIsOnTheTab(main);
    }

    /** The signed-in account's own profile (onboarded, its start number connected) is on the tab, not the device's. */
    private static void signedInProfileIsOnTheTab(MainActivity main) throws Exception {
        assertEquals(R.id.profile, main.getNavController().getCurrentDestination().getId());
        android.view.View tab = StartApp.top(main).requireView();
        List<String> texts = StartApp.texts(tab);
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.settings_log_out)));
        assertEquals("1", ((android.widget.TextView) tab.findViewById(R.id.startNumber)).getText().toString());
    }

    /**
     * J4: the anonymous profile's "Create an account" opens the registration form; filled in and consented as the user
     * does, it creates the account on the account service and hands its result back: the app goes on signed in.
     */
    @Test
    public void registerCreatesTheAccountAndSignsIn() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        Intent intent = openRegistration(main);
        RegisterActivity register = (RegisterActivity) StartApp.start(intent);
        VeldezoRegisterFragment form = fillRegistration(register, true);
        List<String> filled = StartApp.texts(register.getWindow().getDecorView());
        assertTrue(filled.toString(), filled.contains("12-04-1990") && filled.contains("Female"));
        StartApp.tap(form.getBinding().registerButton);

        assertTrue(register.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        // The account service knows the token that the app keeps, as the new account's.
        String token = new org.json.JSONObject(app.core.AppGlobals.defaultPreferences.getString("token", "{}")).getString("token");
        try (java.io.InputStream in = new URL("http://localhost:" + PORT + "/v1/token-info?token=" + token).openStream()) {
            String info = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(info, info.contains("kim@example.com"));
        }
        // The result comes back to the profile, which loads the signed-in account: the onboarding asks how they take part.
        shadowOf(main).receiveResult(intent, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        StartApp.settle();
        assertEquals(R.id.onboardingRoleFragment, main.getNavController().getCurrentDestination().getId());
        // The app's profile (the device's one, re-associated with the account) is the account's: its name and email.
        Object saved = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SettingsJobsTest.profiles(main).getProfile(continuation));
        nu.veldezo.event_core.data.model.Profile profile = (nu.veldezo.event_core.data.model.Profile) saved;
        assertEquals("Kim Vos kim@example.com", profile.firstName + " " + profile.lastName + " " + profile.email);
    }

    /** J4's consents: without the age confirmed, the form says so and stays, and no account is created. */
    @Test
    public void registerWithoutTheAgeConfirmedIsRefused() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        RegisterActivity register = (RegisterActivity) StartApp.start(openRegistration(main));
        StartApp.tap(fillRegistration(register, false).getBinding().registerButton);

        List<String> texts = StartApp.texts(register.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(register.getString(R.string.register_age_condition_required)));
        assertFalse(register.isFinishing());
        assertEquals(422, login("kim@example.com", "marathon2026"));
    }

    /** J5: from the sign-in form's "forgot password", the reset mail is asked for an address. */
    @Test
    public void forgotPasswordAsksForTheResetMail() throws Exception {
        MainActivity main = StartApp.startWithEvent(null);
        LoginActivity login = startLogin(main);
        VeldezoLoginFragment loginForm = (VeldezoLoginFragment) login.getSupportFragmentManager().getFragments().get(0);
        loginForm.getBinding().forgotPasswordButton.performClick();
        StartApp.settle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), next.getComponent().getClassName());
        ForgotPasswordActivity forgot = (ForgotPasswordActivity) StartApp.start(next);
        VeldezoForgotPasswordFragment form = (VeldezoForgotPasswordFragment) forgot.getSupportFragmentManager().getFragments().get(0);
        type(form.getBinding().emailInput, "ana@example.com");
        form.getBinding().submitButton.performClick();
        StartApp.settle();

        System.out.println("J5 " + StartApp.texts(forgot.getWindow().getDecorView()) + " finishing " + forgot.isFinishing());
        assertTrue(forgot.isFinishing());
    }

    /** J6: signed in, a wrong current password is told on the screen, which stays; the current and a new password change it on the account service. */
    @Test
    public void changePasswordChangesIt() throws Exception {
        MainActivity main = StartApp.startWithEvent(null);
        LoginActivity login = startLogin(main);
        signIn(login, "ana@example.com", "marathon2026");
        // As on a device, the main screen behind the account screens and the finished sign-in take no errors.
        StartApp.stop(main);
        StartApp.stop(login);
        ChangePasswordActivity change = (ChangePasswordActivity) StartApp.start(new Intent(main, ChangePasswordActivity.class));
        VeldezoChangePasswordFragment form = (VeldezoChangePasswordFragment) change.getSupportFragmentManager().getFragments().get(0);
        type(form.getBinding().currentPasswordInput, "not-the-password");
        type(form.getBinding().newPasswordInput, "halfmarathon2027");
        form.getBinding().submitButton.performClick();
        StartApp.settle();
        NetworkError error = (NetworkError) ErrorReporter.reports.getValue();
        List<String> texts = StartApp.texts(change.getWindow().getDecorView());
        assertTrue(error + " " + texts, error != null && error.status == 422 && texts.contains(error.formatMessage(change)));
        assertFalse(change.isFinishing());

        type(form.getBinding().currentPasswordInput, "marathon2026");
        type(form.getBinding().newPasswordInput, "halfmarathon2027");
        form.getBinding().submitButton.performClick();
        StartApp.settle();

        assertTrue(change.isFinishing());
        assertEquals(200, login("ana@example.com", "halfmarathon2027"));
    }

    /** J7: signing in to an unverified account leads to the screen that shows the address to verify. */
    @Test
    public void emailValidationShowsTheAddressToVerify() throws Exception {
        MainActivity main = StartApp.startWithEvent(null);
        LoginActivity login = startLogin(main);
        signIn(login, "pending@example.com", "marathon2026");
        String email = shadowOf(login).getResultIntent().getStringExtra("extra_email");
        // What the settings and profile screens do with the sign-in's result.
        androidx.camera.extensions.internal.sessionprocessor.d_2.Q(main.getNavController(), new EmailValidationAction(email));
        StartApp.settle();
        assertEquals(R.id.emailValidationFragment, main.getNavController().getCurrentDestination().getId());
        List<String> texts = StartApp.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("pending@example.com") && texts.contains(main.getString(R.string.email_validation_continue))
                && texts.contains(main.getString(R.string.email_validation_resend)));
    }
}
