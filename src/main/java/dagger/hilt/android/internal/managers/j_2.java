package dagger.hilt.android.internal.managers;

import android.app.Service;

/** The Hilt component manager of a service (ServiceComponentManager) under its minified name: {@link #c} gives the component. */
public final class j_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final ServiceComponentManager manager;

    public j_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    public Object c() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return c();
    }
}
