package nu.veldezo.event_core.feature.notifications;

import androidx.camera.core.e_2;
import androidx.camera.core.impl.utils.executor.b_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.z1_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import theme.Clock;

import app.data.dao.EventDao_Impl;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

import sql.CompanionKey;

import notifications.NotificationsRefresh;

import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import observers.ObserverWrapper;

import ra.v_2;

import app.sync.EventRepository;
import app.analytics2.UiCallback;

import app.sync.NotificationRepository;

import app.viewmodel.BaseViewModel;

/**
 * Supplies the event's notifications from the cache table and starts a refresh when it is created.
 */
public final class NotificationsViewModel extends BaseViewModel {
    public Pagination pagination;
    public final NotificationRepository notificationsRepository;
    public final EventRepository eventRepository;
    public final v0_2 mergedNotifications;
    public final v0_2 notifications;

    public NotificationsViewModel(NotificationRepository notificationsRepository, EventRepository eventRepository) {
        super();
        this.notificationsRepository = notificationsRepository;
        this.eventRepository = eventRepository;
        // The event id is read once, so this view model stays bound to that event for its whole
        // life.
        long eventId = Clock.getEventId();
        EventDao_Impl dao = (EventDao_Impl) notificationsRepository.dao;
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // There is one placeholder and at most one cache row per event.
        RoomSQLiteQuery query = CompanionKey.acquire(1, "SELECT * FROM notifications_cache WHERE eventId=? LIMIT 1");
        // SQL parameters are 1-based; index 1 binds the eventId placeholder.
        query.bindLong(1, eventId);
        // Cached notifications of the current event, observed as live data from the database.
        v0_2 cachedNotifications = j4_2.p(v_2.E(dao.database.invalidationTracker.createLiveData(new String[]{"notifications_cache"},
                new b_2(dao, query, 23)), UiCallback.CACHE_MAPPER), e_2.p(this), 200L);
        v0_2 merged = new v0_2();
        z1_2 forwarder = new z1_2(merged, 3);
        // merged forwards each value from cachedNotifications through forwarder.
        merged.l(cachedNotifications, new ObserverWrapper(22, forwarder));
        mergedNotifications = merged;
        // notifications and mergedNotifications are the same object.
        notifications = mergedNotifications;
        // This is started after both fields are assigned, so the refresh never finds notifications
        // unset. It runs once per view model instance.
        c_2.b0(e_2.p(this), null, null, new NotificationsRefresh(this, null), 3);
    }

    /** The shown notifications, under the name the page loaders append to. */
    public final v0_2 get_notifications() {
        return mergedNotifications;
    }

    /** The link of the next page, as the loaders set it: kept in the pagination that the list's load-more reads. */
    public final String getNext() {
        return pagination != null && pagination.links != null ? pagination.links.next : null;
    }

    public final void setNext(String next) {
        pagination = new Pagination(pagination != null ? pagination.total : 0, pagination != null ? pagination.currentPage : 1, new Links(next, null));
    }

    /** The loading flag, under the name the notifications screen observes it by (its refresh indicator). */
    public final androidx.lifecycle.r0_2 events = loading;
}
