/*
 * Hilt base for the feature-toggle settings screen. c() creates one FragmentComponentManager under
 * componentLock and returns its component. getContext and onGetLayoutInflater give out k_2
 * wrappers tied to this fragment. Both onAttach overloads go through ensureContextWrapper and then
 * a block that runs only once, keyed on injected. The layout R.layout.fragment_settings_features
 * is passed to the superclass.
 */
package nu.veldezo.event_core.feature.settings.feature;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.camera.core.impl.utils.executor.f_2;

import com.google.common.primitives.c_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import nl.meetmijntijd.valenciamaraton.R;

import r9.b_2;

import settingsfeatures.SettingsFeaturesFragment_GeneratedInjector;

public abstract class Hilt_SettingsFeaturesFragment extends z_2 implements b_2 {
    public k_2 fragmentContextWrapper;
    public boolean hasWrappedContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SettingsFeaturesFragment() {
        super(R.layout.fragment_settings_features);
    }

    @Override
    public final Object c() {
        // The fast path reads the volatile field without locking; the second check inside the lock
        // keeps a concurrent caller from replacing a manager that another thread has just created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        // Flipping injected first ensures that the body runs only once, even when both onAttach
        // overloads run for the same attach.
        if (!injected) {
            injected = true;
            SettingsFeaturesFragment_GeneratedInjector generatedInjector = (SettingsFeaturesFragment_GeneratedInjector) c();
            SettingsFeaturesFragment settingsFeaturesFragment = (SettingsFeaturesFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 fragmentContextWrapper = this.fragmentContextWrapper;
        // The condition fails only when a wrapper already exists and its activity differs from the
        // one now attaching.
        d_2.m(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SettingsFeaturesFragment_GeneratedInjector generatedInjector = (SettingsFeaturesFragment_GeneratedInjector) c();
            SettingsFeaturesFragment settingsFeaturesFragment = (SettingsFeaturesFragment) this;
        }
    }

    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = new k_2(super.getContext(), this);
            // hasWrappedContext is computed only once, from whatever context is present when the
            // wrapper is first built.
            hasWrappedContext = c_2.X(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the superclass has lost its context but hasWrappedContext is true, the wrapper
        // created earlier is returned instead of null.
        if (super.getContext() == null && !hasWrappedContext) {
            return null;
        } else {
            ensureContextWrapper();
            return fragmentContextWrapper;
        }
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return f_2.A(this, super.getDefaultViewModelProviderFactory());
    }
}
