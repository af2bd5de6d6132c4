package compat;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f2_2;

/**
 * The base of the app's activities: an AppCompatActivity whose view-model factory is seen under its minified
 * type; {@link #o} registers a listener for when the context is available, {@link #k} is the default factory.
 */
public abstract class BaseActivity extends androidx.fragment.app.c0_2 {
    /**
     * The activity's own default factory under the minified type; an activity that injects view models wraps it (its
     * override), and {@link #k} (androidx.activity.m_2's) hands on the overriding one.
     */
    @Override
    public f2_2 getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        if (factory instanceof f2_2) {
            return (f2_2) factory;
        }
        return new f2_2() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    public final void o(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
