/*
 * A Firebase messaging service base that, in onCreate, fills the fields of PushMessageService from
 * the singleton component's providers. These fields are the JSON mapper, the live passing DAO and
 * the event, notification, push token and participant repositories. generatedComponent lazily
 * creates a single j_2 for this service and returns its c() result. onCreate casts that result to
 * PushServiceInjector and reads the singleton from it, so injection depends on generatedComponent.
 */
package app.notifications.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.data.dao.LivePassingDao;
import app.di2.ServiceCImpl;
import app.di2.SingletonCImpl;
import app.sync.EventRepository;
import app.sync.NotificationRepository;
import app.sync.ParticipantRepository;
import app.sync.PushTokenRepository;

import components.ComponentSupplier;

import json.JsonMapper;

import nu.veldezo.event_core.feature.push.PushMessageService;

public abstract class PushMessageServiceBase extends FirebaseMessagingService implements ComponentSupplier {
    public volatile dagger.hilt.android.internal.managers.j_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: because the field is volatile, the second null check under
        // componentLock sees a value written by another thread, so at most one instance is
        // created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.j_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    // Injects the service's dependencies once, before the service starts.
    @Override
    public final void onCreate() {
        // The injected flag stops a repeated onCreate from fetching the providers a second time.
        if (!this.injected) {
            this.injected = true;
            PushServiceInjector injector = (PushServiceInjector) generatedComponent();
            // The cast assumes the concrete service is a PushMessageService; any other subclass
            // fails here with ClassCastException.
            PushMessageService service = (PushMessageService) this;
            SingletonCImpl singletonCImpl = ((ServiceCImpl) injector).singletonC;
            service.moshi = (JsonMapper) singletonCImpl.jsonMapperProvider.get();
            service.livePassingDao = (LivePassingDao) singletonCImpl.livePassingDaoProvider.get();
            service.eventRepository = (EventRepository) singletonCImpl.eventRepositoryProvider.get();
            service.notificationsRepository = (NotificationRepository) singletonCImpl.notificationRepositoryProvider.get();
            service.pushTokenRepository = (PushTokenRepository) singletonCImpl.pushTokenRepositoryProvider.get();
            service.participantsRepository = (ParticipantRepository) singletonCImpl.participantRepositoryProvider.get();
        }
        // super.onCreate runs only after every field has been set.
        super.onCreate();
    }
}
