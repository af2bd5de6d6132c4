package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * The Hilt component manager of an application or a fragment under its minified name: made with
 * the fragment it serves it is Hilt's FragmentComponentManager, made with the application's
 * component supplier its ApplicationComponentManager. {@link #c} gives the component.
 */
public final class g_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final dagger.hilt.internal.GeneratedComponentManager<?> manager;

    public g_2(Object owner) {
        if (owner instanceof Fragment) {
            this.manager = new FragmentComponentManager((Fragment) owner);
        } else {
            this.manager = new ApplicationComponentManager((ComponentSupplier) owner);
        }
    }

    public Object c() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return c();
    }

    /** The activity that the context belongs to. */
    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
