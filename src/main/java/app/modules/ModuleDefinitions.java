/*
 * Holds Koin definition lambdas in one class. Each static instance carries a kind, and invoke
 * switches on that kind to build the matching object, asking the same scope for its dependencies.
 * Definitions lean on each other through the scope: the database and the service client both need
 * the mapper named sport_id, and the two APIs need the Retrofit under that name.
 */
package app.modules;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;

import analytics.AnalyticsTracker;

import app.auth.AuthViewModel;
import app.auth2.AuthApi;
import app.auth2.AuthHeaderInterceptor;
import app.auth2.LocationApi;
import app.auth2.TokenAuthenticator;
import app.auth3.UserSyncer;
import app.converter.GenderConverter;
import app.image2.ImageViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import config.ConfigBridge;

import db.UserDao;

import java.util.Date;

import json.JsonMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import nl.quanoro.country_data.moshi.CountryAdapter;

import nu.veldezo.shared.data.network.EnvelopedJsonAdapterFactory;
import nu.veldezo.sportid.data.db.SportIdDatabase;

import okhttp3.OkHttpClient;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The account part's Koin definitions (the blocks of its single and factory declarations), one
 * instance each; the account modules register them.
 */
public final class ModuleDefinitions implements Function2<Scope, ParametersHolder, Object> {
    public static final ModuleDefinitions sportIdDatabase = new ModuleDefinitions(0);
    public static final ModuleDefinitions sportIdStorage = new ModuleDefinitions(1);
    public static final ModuleDefinitions analyticsTracker = new ModuleDefinitions(2);
    public static final ModuleDefinitions jsonMapper = new ModuleDefinitions(3);
    public static final ModuleDefinitions serviceClient = new ModuleDefinitions(4);
    public static final ModuleDefinitions userSyncer = new ModuleDefinitions(5);
    public static final ModuleDefinitions authApi = new ModuleDefinitions(6);
    public static final ModuleDefinitions locationApi = new ModuleDefinitions(7);
    public static final ModuleDefinitions authViewModel = new ModuleDefinitions(8);
    public static final ModuleDefinitions imageViewModel = new ModuleDefinitions(9);

    /**
     * Selects the branch of invoke. The constructor is private, so only the ten static instances
     * exist, with kinds 0 to 9 in field order.
     */
    public final int kind;

    private ModuleDefinitions(int kind) {
        this.kind = kind;
    }

    /**
     * Resolves a dependency by Java class, with a string qualifier when name is given and none
     * when it is null. For example, get(scope, JsonMapper.class, "sport_id") asks for the mapper
     * registered under that name. No parameters are passed on.
     */
    private static <T> T get(Scope scope, Class<T> type, String name) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), name == null ? null : new StringQualifier(name), null);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this.kind) {
            case 0: {
                // Uses the Android context Koin was started with. The gender converter needs the
                // sport_id mapper, so scope.get throws on the first database request if that name
                // is not registered.
                Context context = ModuleExtKt.androidContext(scope);
                return Room.databaseBuilder(context, SportIdDatabase.class, "database_sport_id.db")
                        .addTypeConverter(new GenderConverter(get(scope, JsonMapper.class, "sport_id"))).build();
            }
            case 1:
                // Asks the scope for the database and returns its user DAO.
                return get(scope, SportIdDatabase.class, null).userDao();
            case 2:
                return new AnalyticsTracker(FirebaseAnalytics.getInstance(ModuleExtKt.androidContext(scope)));
            // Moshi consults factories in the order they are added, so the envelope factory sees
            // each type before the Kotlin reflection factory. Dates are read and written as RFC
            // 3339.
            case 3:
                // The account service wraps its answers in an envelope.
                return new JsonMapper(new Moshi.Builder().add(new EnvelopedJsonAdapterFactory()).add(new KotlinJsonAdapterFactory())
                        .add(new CountryAdapter()).add(Date.class, new Rfc3339DateJsonAdapter()));
            case 4: {
                // Every request through this client passes the auth header interceptor, and a 401
                // answer is handed to the token authenticator, which may supply a retried request.
                OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthHeaderInterceptor()).authenticator(new TokenAuthenticator()).build();
                return new Retrofit.Builder()
                        .baseUrl(System.getProperty("eventapp.authUrl", "http://localhost:8089/sportid/"))
                        .client(client)
                        .addConverterFactory(MoshiConverterFactory.create(get(scope, JsonMapper.class, "sport_id").moshi))
                        .build();
            }
            case 5:
                // Takes five unnamed dependencies. The AuthApi and LocationApi here come from
                // kinds 6 and 7, which look up a Retrofit under the sport_id qualifier.
                return new UserSyncer(get(scope, ConfigBridge.class, null), get(scope, AuthApi.class, null),
                        get(scope, LocationApi.class, null), get(scope, UserDao.class, null), get(scope, AnalyticsTracker.class, null));
            case 6:
                return get(scope, Retrofit.class, "sport_id").create(AuthApi.class);
            case 7:
                return get(scope, Retrofit.class, "sport_id").create(LocationApi.class);
            case 8:
                // The SavedStateHandle comes from the parameters passed at injection and is null
                // when none was passed; the rest comes from the scope.
                return new AuthViewModel(parameters.getOrNull(Reflection.getOrCreateKotlinClass(SavedStateHandle.class)),
                        get(scope, UserSyncer.class, null), get(scope, AnalyticsTracker.class, null));
            default:
                // Reached for kind 9 and for any kind not listed above.
                return new ImageViewModel(get(scope, UserSyncer.class, null));
        }
    }
}
