/*
 * Base class for the edit-profile fragment: it fixes the layout to fragment_settings_edit_profile
 * and places a k_2 wrapper, built from the fragment, in front of the framework's context.
 * initComponentManager creates that wrapper once and records contextAvailable, and getContext,
 * both onAttach overloads and onGetLayoutInflater all go through it. The Dagger Hilt component
 * comes from c(), which lazily creates one FragmentComponentManager under componentLock. The
 * injected flag lets the attach-time component lookup run at most once per instance. View-model
 * factories are routed through f_2.A together with the superclass default.
 */
package nu.veldezo.event_core.feature.settings.editprofile;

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

import profileedit.SettingsEditProfileComponent;

import nl.meetmijntijd.valenciamaraton.R;

import r9.b_2;

public abstract class Hilt_SettingsEditProfileFragment extends z_2 implements b_2 {
    /**
     * Created by initComponentManager and returned by getContext; onAttach(Activity) also compares
     * its activity with the one now attaching.
     */
    public k_2 componentManager;
    public boolean contextAvailable;
    /**
     * Volatile so that c() can read it outside componentLock and still see a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads share this flag, so whichever runs first does the component lookup
     * and the other skips it.
     */
    public boolean injected = false;

    public Hilt_SettingsEditProfileFragment() {
        super(R.layout.fragment_settings_edit_profile);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the framework's mCalled flag directly instead of calling super.onAttach(Activity).
        this.mCalled = true;
        k_2 contextWrapper = this.componentManager;
        // The condition is true when no wrapper exists yet or when the wrapper's activity is the
        // one attaching now; a different activity gives false, passed along with the
        // retained-fragment message.
        d_2.m(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            SettingsEditProfileComponent component = (SettingsEditProfileComponent) c();
            SettingsEditProfileFragment fragment = (SettingsEditProfileFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            SettingsEditProfileComponent component = (SettingsEditProfileComponent) c();
            SettingsEditProfileFragment fragment = (SettingsEditProfileFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a fresh k_2 built from this fragment, so views inflated for
        // it get that wrapper as their context instead of the plain inflater context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object c() {
        // The first check skips the lock once a manager exists, and the second check inside the
        // lock means two racing threads still end up with a single FragmentComponentManager.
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
        // This runs only while no wrapper exists, so contextAvailable is computed once, from the
        // context seen at first use.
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
        // Returns null only when the framework has no context and contextAvailable is false.
        // Otherwise it returns the cached wrapper, even after the framework context becomes null.
        if (super.getContext() == null && !this.contextAvailable) {
            context = null;
        } else {
            initComponentManager();
            context = this.componentManager;
        }
        return context;
    }
}
