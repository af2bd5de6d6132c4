/*
 * Serves the notifications screen. clearNotificationsCache runs work over the cache DAO in one
 * Room transaction. The remaining calls forward sync, paging, mark-read and unread-count requests
 * to NotificationRepositoryCallsKt, and each gives a Resource. The DAO is kept under two field
 * names that refer to one object.
 */
package app.sync;

import nu.veldezo.event_core.data.model.NotificationsPage;
import nu.veldezo.event_core.data.model.NotificationsUnread;
import nu.veldezo.shared.data.network.Resource;
import theme.Clock;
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
        // Both fields hold the same instance, so reads through either name see the same cache.
        this.dao = notificationsCacheDao;
    }

    public final Object clearNotificationsCache(Continuation continuationImpl) {
        // The DAO is cast to EventDao_Impl to reach its database; another NotificationsCacheDao
        // implementation throws ClassCastException.
        EventDao_Impl dao = (EventDao_Impl) notificationsCacheDao;
        dao.getClass();
        com.bugsnag.android.n_2 work = new com.bugsnag.android.n_2(6, dao);
        // withTransaction runs the work as one transaction and may return the suspension marker,
        // resuming the caller once the work ends.
        Object result = RoomDatabaseKt.withTransaction(dao.database, work, continuationImpl);
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A finished result becomes Unit, while the suspension marker passes up unchanged.
        if (result != singletons) {
            result = unit;
        }
        if (result == singletons) {
            return result;
        }
        return unit;
    }

    // The notifications screen's calls (their work is in NotificationRepositoryCalls.kt)

    public final Object notificationsSync(Continuation<? super Resource<NotificationsPage>> continuation) {
        // Without a URL this starts a sync; the overload below takes a next-page URL and fetches
        // that page.
        return NotificationRepositoryCallsKt.syncNotifications(this, continuation);
    }

    public final Object notificationsSync(String nextUrl, Continuation<? super Resource<NotificationsPage>> continuation) {
        return NotificationRepositoryCallsKt.fetchNotifications(this, nextUrl, continuation);
    }

    /** Marks the selected event's notifications as read. */
    public final Object markAllRead(Continuation<? super Resource<Unit>> continuation) {
        // The value of Clock.now() is passed as markAsRead's second argument.
        return NotificationRepositoryCallsKt.markAsRead(this, Clock.now(), continuation);
    }

    public final Object unreadNotifications(Continuation<? super Resource<NotificationsUnread>> continuation) {
        return NotificationRepositoryCallsKt.fetchUnreadCount(this, continuation);
    }

    /**
     * Forwards to unreadNotifications for callers that use the get-prefixed name.
     */
    public final Object getUnreadNotifications(Continuation<? super Resource<NotificationsUnread>> continuation) {
        return unreadNotifications(continuation);
    }
}
