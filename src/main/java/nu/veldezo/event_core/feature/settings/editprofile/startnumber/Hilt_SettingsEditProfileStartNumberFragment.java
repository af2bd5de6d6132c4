/*
 * Hilt base for the start-number editing screen: it creates one FragmentComponentManager lazily,
 * exposes that manager's component through c(), and gives out a k_2 wrapper built around this
 * fragment in place of the plain Context and LayoutInflater. Both onAttach overloads run the same
 * attach step, which is guarded by injected so it runs only once. ensureContextWrapper builds the
 * wrapper only once, so getContext and onAttach(Activity) share the wrapper from the first attach.
 * The subclass's layout id is passed up through the constructor.
 */
package nu.veldezo.event_core.feature.settings.editprofile.startnumber;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.google.common.primitives.c_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import editstartnumber.SettingsEditProfileStartNumberFragment_GeneratedInjector;

import nl.meetmijntijd.valenciamaraton.R;

import r9.b_2;

public abstract class Hilt_SettingsEditProfileStartNumberFragment extends z_2 implements b_2 {
    public k_2 fragmentContextWrapper;
    public boolean hasWrappedContext;
    /**
     * Volatile, so the unlocked null check in c() cannot see a manager that is only partly built;
     * componentLock guards its single creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SettingsEditProfileStartNumberFragment() {
        super(R.layout.fragment_settings_edit_profile_start_number);
    }

    @Override
    public final Object c() {
        // Double-checked locking: the first test skips the lock once the manager exists, and the
        // second stops two threads that both saw null from creating two managers.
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
        // injected makes this block run at most once per instance, even when both onAttach
        // overloads are invoked.
        if (!injected) {
            injected = true;
            SettingsEditProfileStartNumberFragment_GeneratedInjector generatedInjector = (SettingsEditProfileStartNumberFragment_GeneratedInjector) c();
            SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment = (SettingsEditProfileStartNumberFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 fragmentContextWrapper = this.fragmentContextWrapper;
        // The condition holds when no wrapper exists yet or when the existing wrapper leads back
        // to this same activity; a second attach to a different activity makes it false.
        d_2.m(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SettingsEditProfileStartNumberFragment_GeneratedInjector generatedInjector = (SettingsEditProfileStartNumberFragment_GeneratedInjector) c();
            SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment = (SettingsEditProfileStartNumberFragment) this;
        }
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and sets hasWrappedContext; later calls keep
        // both, even if the underlying context has changed since.
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = new k_2(super.getContext(), this);
            hasWrappedContext = c_2.X(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and hasWrappedContext is false;
        // after a detach with hasWrappedContext true, the earlier wrapper is still returned.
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
