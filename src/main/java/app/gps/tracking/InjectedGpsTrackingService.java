/*
 * Supplies GpsTrackingService with its repositories from the Hilt service component before the
 * base service starts. generatedComponent creates the component manager once, using double-checked
 * locking on the volatile field. onCreate is guarded by the injected flag, so its injection runs
 * at most once per instance; it pulls objects from the providers on singletonC and assigns them to
 * the service's fields.
 */
package app.gps.tracking;

import component.ComponentHolder;

import dagger.hilt.android.internal.managers.j_2;

import gps.tracking.GpsTrackingBaseService;

import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

import app.di2.ServiceCImpl;

import app.sync.GpsSessionRepository;
import app.sync.LivePassingRepository;
import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;

import app.sync2.LiveTrackingStarter;

public abstract class InjectedGpsTrackingService extends GpsTrackingBaseService implements ComponentHolder {
    public volatile j_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new j_2(this);
                }
            }
        }
        return componentManager.c();
    }


    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            TrackingServiceInjector injector = (TrackingServiceInjector) generatedComponent();
            // The cast requires the concrete subclass to be GpsTrackingService, otherwise it fails
            // here with a ClassCastException.
            GpsTrackingService gpsTrackingService = (GpsTrackingService) this;
            ServiceCImpl serviceCImpl = (ServiceCImpl) injector;
            gpsTrackingService.timingRepository = (LivePassingRepository) serviceCImpl.singletonC.livePassingRepositoryProvider.get();
            gpsTrackingService.gpsLiveTrackingRepository = (GpsSessionRepository) serviceCImpl.singletonC.gpsSessionRepositoryProvider.get();
            gpsTrackingService.positionUpdater = (ParticipantRepository) serviceCImpl.singletonC.participantRepositoryProvider.get();
            ProfileRepository profileRepository = (ProfileRepository) serviceCImpl.singletonC.profileRepositoryProvider.get();
            GpsSessionRepository gpsSessionRepository = (GpsSessionRepository) serviceCImpl.singletonC.gpsSessionRepositoryProvider.get();
            ParticipantRepository participantRepository = (ParticipantRepository) serviceCImpl.singletonC.participantRepositoryProvider.get();
            // notificationHelper is a new LiveTrackingStarter built from its own get() calls on
            // the session and participant providers.
            gpsTrackingService.notificationHelper = new LiveTrackingStarter(gpsSessionRepository, participantRepository);
        }
        // Injection happens before super.onCreate, so the fields are already set when the base
        // service's own creation logic runs.
        super.onCreate();
    }
}
