/*
 * Service component built by SingletonCImpl's service builder; it only stores that SingletonCImpl
 * and declares no methods.
 */
package app.di2;

public final class ServiceCImpl implements r9.a_2, dagger.hilt.android.components.ServiceComponent, app.notifications.push.PushServiceInjector, app.gps.tracking.TrackingServiceInjector {
    public final SingletonCImpl singletonC;

    public ServiceCImpl(SingletonCImpl singletonCImpl) {
        this.singletonC = singletonCImpl;
    }
}
