/*
 * Provides the Hilt plumbing for the gender edit screen. It lazily wraps the host context in a k_2
 * component context and returns that wrapper from getContext and through the layout inflater. It
 * builds the generated component once, on first request, through c(). Both onAttach overloads go
 * through ensureComponentManager and then a one-time injection block guarded by the shared
 * injected flag.
 */
package nu.veldezo.event_core.feature.settings.editprofile.gender;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.primitives.c_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import editgender.GenderFragmentInjector;

import nl.meetmijntijd.valenciamaraton.R;

import r9.b_2;

public abstract class Hilt_SettingsEditProfileGenderFragment extends z_2 implements b_2 {
    public k_2 componentManager;
    public boolean injectionEnabled;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentManager() {
        // The null check makes the wrapper a one-time creation, so getContext, onAttach and every
        // later caller see the same object.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new k_2(context, this);
            this.injectionEnabled = c_2.X(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null, and null is returned unless an earlier
        // ensureComponentManager call has already set injectionEnabled.
        if (super.getContext() == null && !this.injectionEnabled) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public Hilt_SettingsEditProfileGenderFragment() {
        super(R.layout.fragment_settings_edit_profile_gender);
    }

    @Override
    public final void onAttach(Activity activity) {
        this.x0 = true;
        k_2 componentContextWrapper = this.componentManager;
        // The condition holds when no wrapper exists yet or the existing one leads back to this
        // same activity; attaching to a different activity breaks it.
        d_2.m(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag is shared with the Context overload, so the injection casts run at most once
        // per instance even if both overloads are called.
        if (!this.injected) {
            this.injected = true;
            ((GenderFragmentInjector) c()).getClass();
            SettingsEditProfileGenderFragment settingsEditProfileGenderFragment = (SettingsEditProfileGenderFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((GenderFragmentInjector) c()).getClass();
            SettingsEditProfileGenderFragment settingsEditProfileGenderFragment = (SettingsEditProfileGenderFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object c() {
        // The volatile read skips the lock once the manager exists, and the second check inside
        // the lock keeps two threads from each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is not returned directly; it is passed through f_2.A
        // together with this fragment.
        return f_2.A(this, super.getDefaultViewModelProviderFactory());
    }
}
