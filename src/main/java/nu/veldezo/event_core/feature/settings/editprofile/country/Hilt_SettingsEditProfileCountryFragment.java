/*
 * Base class for the country fragment of profile editing: it fixes the layout to
 * fragment_settings_edit_profile_country and places a k_2 wrapper, built from the fragment, in
 * front of the framework context. initComponentManager creates that wrapper once and stores
 * contextAvailable, and getContext, both onAttach overloads and onGetLayoutInflater go through it.
 * c() lazily creates one FragmentComponentManager under componentLock and returns its generated
 * Dagger Hilt component. The injected flag limits the attach-time component lookup to one run per
 * instance, and view-model factories pass through f_2.A.
 */
package nu.veldezo.event_core.feature.settings.editprofile.country;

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

import countryedit.SettingsEditProfileCountryComponent;

import nl.meetmijntijd.valenciamaraton.R;

import r9.b_2;

public abstract class Hilt_SettingsEditProfileCountryFragment extends z_2 implements b_2 {
    /**
     * Stays null until initComponentManager first runs, then is reused for the fragment's lifetime
     * by getContext and by the onAttach(Activity) check.
     */
    public k_2 componentManager;
    public boolean contextAvailable;
    /**
     * Read without the lock in c(); volatile ensures a manager written under componentLock is
     * visible to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, which keeps the other overload from repeating
     * the component lookup.
     */
    public boolean injected = false;

    public Hilt_SettingsEditProfileCountryFragment() {
        super(R.layout.fragment_settings_edit_profile_country);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled directly rather than going through super.onAttach(Activity).
        this.mCalled = true;
        k_2 contextWrapper = this.componentManager;
        // The condition holds when no wrapper exists yet or when the wrapper's activity equals the
        // attaching one; otherwise false is passed with the retained-fragment message.
        d_2.m(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            SettingsEditProfileCountryComponent component = (SettingsEditProfileCountryComponent) c();
            SettingsEditProfileCountryFragment fragment = (SettingsEditProfileCountryFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            SettingsEditProfileCountryComponent component = (SettingsEditProfileCountryComponent) c();
            SettingsEditProfileCountryFragment fragment = (SettingsEditProfileCountryFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a new k_2 built from this fragment, so every view inflated for it gets
        // that wrapper as its context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked: the unlocked test avoids locking after setup, and the locked test keeps
        // concurrent callers from building two managers.
        if (null == this.generatedComponentManager) {
            synchronized (this.componentLock) {
                if (null == this.generatedComponentManager) {
                    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
                    this.generatedComponentManager = fragmentComponentManager;
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void initComponentManager() {
        // Guarded by the null check, so contextAvailable reflects only the context present at
        // first use and is not recomputed later.
        if (null == this.componentManager) {
            Context context = super.getContext();
            this.componentManager = new k_2(context, this);
            this.contextAvailable = c_2.X(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.A(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        Context context;
        // Yields null only if the framework context is null and contextAvailable is false; once
        // contextAvailable is true, the wrapper is returned even with no framework context.
        if (super.getContext() == null && !this.contextAvailable) {
            context = null;
        } else {
            initComponentManager();
            context = this.componentManager;
        }
        return context;
    }
}
