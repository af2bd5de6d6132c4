/*
 * Base activity that wires Hilt into activities. It lazily creates a single
 * ActivityComponentManager per instance, guarded by double-checked locking. It also wraps the
 * default view-model factory in a HiltViewModelFactory built from the activity's Hilt entry point,
 * so view models can be created with injected dependencies.
 */
package app.main;

import android.app.Activity;

import androidx.lifecycle.f2_2;

import java.util.Set;

import compat.BaseActivity;
import compat.ContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di2.ActivityCImpl;
import app.di2.ViewModelClassNames;
import app.di2.SingletonCImpl;

import hiltlifecycle.HiltEntryPoint;
import hiltlifecycle.HiltViewModelFactory;

import component.ViewModelCBuilder;

public abstract class InjectingActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * volatile so that a thread taking the unsynchronized fast path in generatedComponent sees a
     * fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Dedicated monitor for creating componentManager, so the activity's own lock is not used.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectingActivity() {
        // Registered in the constructor, so it is in place before the activity receives its
        // context.
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final f2_2 getDefaultViewModelProviderFactory() {
        f2_2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Gets the Hilt entry point for this activity and casts it to ViewModelClassNames, which
        // supplies the key set and both components used below.
        ViewModelClassNames activityComponent = (ViewModelClassNames) (HiltEntryPoint) androidx.camera.extensions.internal.sessionprocessor.d_2.w(HiltEntryPoint.class, this);
        Set keys = activityComponent.a();
        ActivityCImpl activityRetainedComponent = activityComponent.activityC;
        SingletonCImpl singletonComponent = activityComponent.singletonC;
        // Lets the factory build a view-model component from the singleton and activity
        // components.
        ViewModelCBuilder viewModelComponentBuilder = new ViewModelCBuilder(singletonComponent, activityRetainedComponent, 0);
        // The getClass() call throws NullPointerException when the superclass returned no factory,
        // before that null can reach HiltViewModelFactory.
        defaultViewModelProviderFactory.getClass();
        return new HiltViewModelFactory(keys, defaultViewModelProviderFactory, viewModelComponentBuilder);
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips locking once a manager exists. The second check, under the lock,
        // ensures that concurrent first callers create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
