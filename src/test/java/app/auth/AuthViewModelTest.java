package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import android.preference.PreferenceManager;


import app.core.AppGlobals;


import json.JsonMapper;

import nu.veldezo.sportid.data.db.SportIdDatabase;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;


import app.result.FormResult;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import app.config.EventConfig;

import appinfo.AppInfo;

import com.google.android.gms.internal.measurement.e4_2;

import config.ConfigBridge;

import di.AppModules;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.registry.ScopeRegistry;

import qf.ConfigWrapper;



import kotlin.Unit;

import nl.meetmijntijd.valenciamaraton.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import stubserver.StubServer;

/**
 * The account screens' view model against the stand-in account service: the rules of register (J4) and forgot password
 * (J5) that the start tests (start.AccountJobsTest) do not reach: the consents, a taken email, an invalid address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthViewModelTest {
    private StubServer server;
    private AuthViewModel viewModel;
    private FirebaseAnalytics firebase;
    private Koin koin;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0).start();
        System.setProperty("eventapp.authUrl", "http://localhost:" + server.port() + "/sportid/");
        Application app = RuntimeEnvironment.getApplication();
        // What BaseApplication sets up: the preferences the token is saved in, the JSON mapper, and Koin with the
        // app's settings and the account modules.
        AppGlobals.INSTANCE.defaultPreferences = PreferenceManager.getDefaultSharedPreferences(app);
        AppGlobals.INSTANCE.shouldBackupPreferences = app.getSharedPreferences("should_backup", 0);
        AppGlobals.INSTANCE.moshi = new JsonMapper(new Moshi.Builder().add(new KotlinJsonAdapterFactory()));
        // One settings instance is registered as a singleton under ConfigBridge, then saved a
        // second time with AppInfo as the type. The same factory serves both, so each type gets
        // that one instance, as the binds in AccountApp.kt does.
        ConfigWrapper settings = new ConfigWrapper(new EventConfig(), app);
        Module appModule = new Module();
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigBridge.class),
                null, (scope, parameters) -> settings, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        appModule.saveMapping(e4_2.j(definition.getPrimaryType(), null, definition.getScopeQualifier()), factory);
        appModule.saveMapping(e4_2.j(Reflection.getOrCreateKotlinClass(AppInfo.class), null, definition.getScopeQualifier()), factory);
        // The Koin instance is kept so that setUp can fetch the view model and tearDown can fetch
        // the database.
        koin = DefaultContextExtKt.startKoin(koinApp -> {
            KoinExtKt.androidContext(koinApp, app);
            koinApp.modules(appModule.plus(AppModules.all));
            return Unit.INSTANCE;
        }).getKoin();
        firebase = FirebaseAnalytics.getInstance(app);
        // A fresh SavedStateHandle is passed as the view model's parameter, so each test starts
        // with an empty form.
        viewModel = koin.get(Reflection.getOrCreateKotlinClass(AuthViewModel.class), null,
                () -> ParametersHolderKt.parametersOf(new SavedStateHandle()));
    }

    @After
    public void tearDown() {
        ((SportIdDatabase) koin.get(Reflection.getOrCreateKotlinClass(SportIdDatabase.class), null, null)).close();
        DefaultContextExtKt.stopKoin();
        server.stop();
    }

    /** Runs the main looper until the value arrives (the service answers on another thread). */
    private static Object await(LiveData<?> value) throws InterruptedException {
        // Waits at most 500 rounds of about 10 ms each, roughly five seconds, and then returns
        // null if nothing arrived.
        for (int i = 0; i < 500 && value.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.getValue();
    }



    @Test
    public void registrationNeedsTheAgeAndTermsConsent() throws Exception {
        viewModel.savedState.set("first_name", "Kim");
        viewModel.savedState.set("last_name", "Vos");
        viewModel.setEmail("kim@example.com");
        viewModel.savedState.set("password", "marathon2026");
        viewModel.setDateOfBirth("12-04-1990");

        // Without age_permission, register stops at the age check and reports it on
        // navigationEvent. Once that flag is set, the next call stops at the terms check on
        // resultEvent. No registration result is set either time.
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

        // The failure leaves registrationResult empty, so the loop waits for the analytics event
        // name instead, up to about five seconds.
        for (int i = 0; i < 500 && !firebase.events.contains("registration_failed_backend"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(firebase.events.contains("registration_failed_backend"));
        assertNull(viewModel.registrationResult.getValue());
    }


    @Test
    public void anInvalidEmailShowsItsErrorAndSendsNothing() throws Exception {
        // The address has no @, so resetPassword rejects it locally.
        viewModel.setEmail("ana.example.com");
        viewModel.resetPassword();
        // One pass of the main looper is enough here, because the check fails before anything
        // reaches the server. An empty events value shows that no request went out.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.string.register_email_error_invalid, viewModel.errorMessage.getValue());
        assertNull(viewModel.events.getValue());
    }
}
