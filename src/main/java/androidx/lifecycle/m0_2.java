package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A service that is a lifecycle owner (the lifecycle library's LifecycleService) under its minified name: created
 * on onCreate, started on onStartCommand and destroyed on onDestroy.
 */
public abstract class m0_2 extends Service implements j0_2 {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onCreate() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
