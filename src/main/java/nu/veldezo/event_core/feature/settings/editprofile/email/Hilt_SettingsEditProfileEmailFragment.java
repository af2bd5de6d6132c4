/*
 * Links the email settings fragment to a Hilt FragmentComponentManager, and routes its context
 * through a k_2 kept in contextWrapper. The manager is built lazily under a lock in
 * generatedComponent. The two onAttach overloads, gated by the injected flag, fetch the component
 * only once between them, after ensureContextWrapper has run. getContext depends on the wrapper
 * and on disableGetContextFix. Every inflater from onGetLayoutInflater is cloned around a separate
 * new k_2.
 */
package nu.veldezo.event_core.feature.settings.editprofile.email;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.primitives.c_2;

import components.GeneratedComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import emailui.EmailFragmentInjector;

import nl.meetmijntijd.valenciamaraton.R;

/**
 * Abstract. onAttach casts this to SettingsEditProfileEmailFragment, so any other subclass fails
 * with ClassCastException.
 */
public abstract class Hilt_SettingsEditProfileEmailFragment extends z_2 implements GeneratedComponentHolder {
    public k_2 contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile, so a manager assigned inside the lock is fully visible to threads that only make
     * the outer null check.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped by whichever onAttach overload runs first, which keeps the component lookup to a
     * single run per instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock, because another thread may have created the manager
                // between the first check and acquiring the lock.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.A(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    public Hilt_SettingsEditProfileEmailFragment() {
        super(R.layout.fragment_settings_edit_profile_email);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks mCalled itself instead of calling super.onAttach(activity).
        this.mCalled = true;
        k_2 existingWrapper = this.contextWrapper;
        // Only a wrapper created earlier for a different activity makes this condition false.
        d_2.m(
                existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component is resolved and null-checked only; nothing is injected.
            EmailFragmentInjector injector = (EmailFragmentInjector) generatedComponent();
            SettingsEditProfileEmailFragment fragment = (SettingsEditProfileEmailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this calls super first and builds the wrapper afterwards.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The cast fails if the component does not implement EmailFormInjector's counterpart
            // here, EmailFragmentInjector.
            EmailFragmentInjector injector = (EmailFragmentInjector) generatedComponent();
            SettingsEditProfileEmailFragment fragment = (SettingsEditProfileEmailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(
                new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only while the superclass context is null and disableGetContextFix is
        // false; otherwise it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Both fields are set here and nowhere else, so the flag always matches the context seen
        // when the wrapper was built.
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.getContext(), this);
            this.disableGetContextFix = c_2.X(super.getContext());
        }
    }
}
