/*
 * Records a user with the analytics tracker and then runs a Room call for that user inside a
 * database transaction. The constructor stores five collaborators. syncUser uses only the
 * analytics tracker and the user DAO, and it expects the DAO to be a SportIdDao.
 */
package app.auth3;

import analytics.AnalyticsTracker;

import app.auth2.AuthApi;
import app.auth2.LocationApi;

import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.common.primitives.c_2;

import config.ConfigBridge;

import app.data.dao.RoomQueryCallable;

import app.db.SportIdDao;
import db.UserDao;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.sportid.data.model.User;

import androidx.room.CoroutinesRoom;

import u9.k_2;

import kotlin.coroutines.Continuation;

public final class UserSyncer {
    public final ConfigBridge configBridge;
    public final AuthApi authService;
    public final LocationApi locationService;
    public final UserDao userDao;
    public final AnalyticsTracker analytics;

    public UserSyncer(ConfigBridge configBridge, AuthApi authApi, LocationApi locationApi, UserDao userDao, AnalyticsTracker analyticsTracker) {
        c_2.j("configBridge", configBridge);
        c_2.j("authService", authApi);
        c_2.j("locationService", locationApi);
        c_2.j("userDao", userDao);
        c_2.j("analytics", analyticsTracker);
        this.configBridge = configBridge;
        this.authService = authApi;
        this.locationService = locationApi;
        this.userDao = userDao;
        this.analytics = analyticsTracker;
    }

    /**
     * Takes the Kotlin continuation directly. It returns COROUTINE_SUSPENDED while Room's call is
     * still pending, and otherwise returns the value in k_2.a. A caller therefore sees a finished
     * result only after the Room call has completed.
     */
    public final Object syncUser(User user, Continuation continuation) {
        // The numeric id is turned into its decimal string before it is passed to the tracker.
        String valueOf = String.valueOf(user.userId);
        c1_2 tracker = this.analytics.client.a;
        tracker.getClass();
        tracker.b(new g1_2(tracker, valueOf, 0));
        UserDao dao = this.userDao;
        Object obj = k_2.a;
        // This cast holds only when the injected UserDao is a SportIdDao. Any other implementation
        // fails here with ClassCastException, after the analytics call has run but before any
        // database work starts.
        SportIdDao sportIdDao = (SportIdDao) dao;
        sportIdDao.getClass();
        // Passing true makes Room run the callable inside a transaction on sportIdDao.db. The
        // selector 20 and the user are handed to RoomQueryCallable unchanged.
        Object result = CoroutinesRoom.execute(sportIdDao.db, true, new RoomQueryCallable(sportIdDao, 20, user), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
    }
}
