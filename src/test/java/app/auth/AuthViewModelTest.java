package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import android.preference.PreferenceManager;

import androidx.camera.core.e_2;
import androidx.room.Room;

import app.converter.GenderConverter;
import app.core.AppGlobals;

import com.google.common.primitives.c_2;

import json.JsonMapper;

import nu.veldezo.shared.data.network.EnvelopedJsonAdapterFactory;
import nu.veldezo.sportid.data.db.SportIdDatabase;
import nu.veldezo.sportid.data.model.AuthToken;

import okhttp3.OkHttpClient;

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
 * password (J5), change password (J6).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthViewModelTest {
    private StubServer server;
    private AuthViewModel viewModel;
    private FirebaseAnalytics firebase;
    private SportIdDatabase database;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0).start();
        Moshi moshi = new Moshi.Builder().add(new EnvelopedJsonAdapterFactory()).add(new KotlinJsonAdapterFactory())
                .add(new CountryAdapter()).add(Date.class, new Rfc3339DateJsonAdapter()).build();
        // What BaseApplication sets up: the preferences the token is saved in, and the JSON mapper.
        AppGlobals.INSTANCE.defaultPreferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        AppGlobals.INSTANCE.moshi = new JsonMapper(moshi.newBuilder());
        // The signed-in account's token goes with every call, as the app's AuthHeaderInterceptor sends it.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            AuthToken token = AppGlobals.getAuthToken();
            return chain.proceed(token == null ? chain.request()
                    : chain.request().newBuilder().header("Authorization", "Bearer " + token.accessToken).build());
        }).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://localhost:" + server.port() + "/sportid/")
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build();
        firebase = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        AnalyticsTracker analytics = new AnalyticsTracker(firebase);
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SportIdDatabase.class)
                .addTypeConverter(new GenderConverter(AppGlobals.INSTANCE.moshi)).allowMainThreadQueries().build();
        UserSyncer userSyncer = new UserSyncer(new ConfigBridge("eventapp", false), retrofit.create(AuthApi.class),
                retrofit.create(LocationApi.class), database.userDao(), analytics);
        viewModel = new AuthViewModel(new SavedStateHandle(), userSyncer, analytics);
    }

    @After
    public void tearDown() {
        database.close();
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
    public void signInSavesTheAccountsToken() throws Exception {
        viewModel.onEmailChanged("ana@example.com");
        viewModel.savedState.e("password", "marathon2026");
        viewModel.onLoginClicked();

        // The sign-in screen reads every outcome, success included, from loginFailure.
        assertEquals(FormResult.LoginSuccess.INSTANCE, await(viewModel.loginFailure));
        assertTrue(AppGlobals.getAuthToken().accessToken.startsWith("access-"));
    }

    @Test
    public void changingThePasswordChecksTheCurrentOne() throws Exception {
        viewModel.onEmailChanged("ana@example.com");
        viewModel.savedState.e("password", "marathon2026");
        viewModel.onLoginClicked();
        await(viewModel.loginFailure);

        // As the change-password screen starts it once both fields are valid.
        viewModel.savedState.set("current_password", "marathon2026");
        viewModel.savedState.set("new_password", "halfmarathon2027");
        c_2.b0(e_2.p(viewModel), null, null, new UserCheckContinuation(viewModel, null), 3);
        assertEquals(Boolean.TRUE, await(viewModel.userFound));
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
    public void registeringCreatesTheAccountAndSignsIn() throws Exception {
        viewModel.savedState.set("first_name", "Kim");
        viewModel.savedState.set("last_name", "Vos");
        viewModel.setEmail("kim@example.com");
        viewModel.savedState.set("password", "marathon2026");
        viewModel.setDateOfBirth("12-04-1990");
        viewModel.savedState.set("gender", "FEMALE");
        viewModel.savedState.set("age_permission", true);
        viewModel.setTermsAccepted(true);
        viewModel.register();

        assertEquals(FormResult.RegistrationSuccess.INSTANCE, await(viewModel.registrationResult));
        assertTrue(AppGlobals.getAuthToken().accessToken.startsWith("access-"));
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
