package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import analytics.AnalyticsTracker;

import app.auth2.AuthApi;
import app.auth2.LocationApi;
import app.auth3.UserSyncer;
import app.result.FormResult;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import config.ConfigBridge;

import db.UserDao;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nl.meetmijntijd.valenciamaraton.R;
import nl.quanoro.country_data.moshi.CountryAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import stubserver.StubServer;

/**
 * The account screens' view model against the stand-in account service: sign in (J3), register (J4) and forgot
 * password (J5). Kept out of src/test/java until AuthViewModel and UserSyncer are in the build (UserSyncer waits for
 * LocationApi, which waits for the account Location model).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthViewModelTest {
    private StubServer server;
    private AuthViewModel viewModel;
    private FirebaseAnalytics firebase;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0).start();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://localhost:" + server.port() + "/sportid/")
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().add(new KotlinJsonAdapterFactory())
                        .add(new CountryAdapter()).add(Date.class, new Rfc3339DateJsonAdapter()).build()))
                .build();
        firebase = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        AnalyticsTracker analytics = new AnalyticsTracker(firebase);
        UserDao noUsers = new UserDao() {
            @Override
            public Object deleteAll(Continuation<? super Unit> continuation) {
                return Unit.INSTANCE;
            }
        };
        UserSyncer userSyncer = new UserSyncer(new ConfigBridge("eventapp", false), retrofit.create(AuthApi.class),
                retrofit.create(LocationApi.class), noUsers, analytics);
        viewModel = new AuthViewModel(new SavedStateHandle(), userSyncer, analytics);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper until the value arrives (the service answers on another thread). */
    private static Object await(LiveData<?> value) throws InterruptedException {
        for (int i = 0; i < 500 && value.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.getValue();
    }

    @Test
    public void signInWithAWrongPasswordGivesTheServiceError() throws Exception {
        viewModel.onEmailChanged("ana@example.com");
        viewModel.savedState.e("password", "not-the-password");
        viewModel.onLoginClicked();

        FormResult.LoginApiError result = (FormResult.LoginApiError) await(viewModel.loginFailure);
        assertEquals(422, result.error.status);
        assertEquals("These credentials do not match our records.", result.error.errors.get("email").get(0));
    }

    @Test
    public void signInToAnUnverifiedAccountHandsBackItsEmail() throws Exception {
        viewModel.onEmailChanged("pending@example.com");
        viewModel.savedState.e("password", "marathon2026");
        viewModel.onLoginClicked();

        assertEquals("pending@example.com", ((FormResult.LoginTokenError) await(viewModel.loginFailure)).email);
    }

    @Test
    public void registrationNeedsTheAgeAndTermsConsent() throws Exception {
        viewModel.savedState.set("first_name", "Kim");
        viewModel.savedState.set("last_name", "Vos");
        viewModel.setEmail("kim@example.com");
        viewModel.savedState.set("password", "marathon2026");
        viewModel.setDateOfBirth("12-04-1990");

        viewModel.register();
        assertEquals(R.string.register_age_condition_required, viewModel.navigationEvent.getValue());
        viewModel.savedState.set("age_permission", true);
        viewModel.register();
        assertEquals(R.string.register_terms_and_conditions_error_required, viewModel.resultEvent.getValue());
        assertNull(viewModel.registrationResult.getValue());
    }

    @Test
    public void registeringATakenEmailIsReportedAsABackendFailure() throws Exception {
        viewModel.savedState.set("first_name", "Ana");
        viewModel.savedState.set("last_name", "Jansen");
        viewModel.setEmail("ana@example.com");
        viewModel.savedState.set("password", "marathon2026");
        viewModel.setDateOfBirth("12-04-1989");
        viewModel.savedState.set("age_permission", true);
        viewModel.setTermsAccepted(true);
        viewModel.register();

        for (int i = 0; i < 500 && !firebase.events.contains("registration_failed_backend"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(firebase.events.contains("registration_failed_backend"));
        assertNull(viewModel.registrationResult.getValue());
    }

    @Test
    public void forgotPasswordRequestsTheResetMail() throws Exception {
        viewModel.setEmail("ana@example.com");
        viewModel.resetPassword();

        assertEquals(Boolean.TRUE, await(viewModel.events));
    }

    @Test
    public void anInvalidEmailShowsItsErrorAndSendsNothing() throws Exception {
        viewModel.setEmail("ana.example.com");
        viewModel.resetPassword();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.string.register_email_error_invalid, viewModel.errorMessage.getValue());
        assertNull(viewModel.events.getValue());
    }
}
