package app.sync;

import api.NotificationApi;
import app.data.dao.EventDao_Impl;
import app.data.dao.NotificationsCacheDao;
import com.google.common.primitives.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

public final class NotificationRepository {
    public final NotificationApi notificationApi;
    public final NotificationsCacheDao notificationsCacheDao;
    /** The cache's DAO under the name the notifications screen reads it by. */
    public final NotificationsCacheDao dao;

    public NotificationRepository(NotificationApi notificationApi, NotificationsCacheDao notificationsCacheDao) {
        c_2.j("notificationApi", notificationApi);
        c_2.j("notificationsCacheDao", notificationsCacheDao);
        this.notificationApi = notificationApi;
        this.notificationsCacheDao = notificationsCacheDao;
        this.dao = notificationsCacheDao;
    }

    public final Object clearNotificationsCache(Continuation continuationImpl) {
        // Any NotificationsCacheDao other than EventDao_Impl fails here with ClassCastException.
        EventDao_Impl dao = (EventDao_Impl) notificationsCacheDao;
        dao.getClass();
        com.bugsnag.android.n_2 work = new com.bugsnag.android.n_2(6, dao);
        // The work runs inside withTransaction on the DAO's database; its own result is discarded
        // below.
        Object result = RoomDatabaseKt.withTransaction(dao.database, work, continuationImpl);
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Anything but COROUTINE_SUSPENDED becomes Unit, so callers never see the transaction's
        // value; the marker itself is passed up unchanged.
        if (result != singletons) {
            result = unit;
        }
        if (result == singletons) {
            return result;
        }
        return unit;
    }
}
