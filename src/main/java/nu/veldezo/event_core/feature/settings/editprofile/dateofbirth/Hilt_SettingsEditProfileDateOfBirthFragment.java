/*
 * Connects the date-of-birth settings fragment to a Hilt FragmentComponentManager, and makes
 * getContext return a k_2 built from this fragment in place of the superclass context.
 * generatedComponent creates the manager once, under componentManagerLock. The two onAttach
 * overloads share the injected flag, so only the first one to run looks up the component.
 * ensureContextWrapper sets contextWrapper and disableGetContextFix together on first need.
 * onGetLayoutInflater separately clones each inflater around a new k_2.
 */
package nu.veldezo.event_core.feature.settings.editprofile.dateofbirth;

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

import dateofbirthui.DateOfBirthFragmentInjector;

import nl.meetmijntijd.valenciamaraton.R;

/**
 * Abstract. The casts in onAttach assume the runtime object is a
 * SettingsEditProfileDateOfBirthFragment, and throw ClassCastException for any other subclass.
 */
public abstract class Hilt_SettingsEditProfileDateOfBirthFragment extends z_2 implements GeneratedComponentHolder {
    public k_2 contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile, so the unlocked null check in generatedComponent never sees a partly constructed
     * manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads: whichever runs first does the component lookup, and the
     * other one skips it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // This second check, made under the lock, stops two threads that both passed the
                // first check from each creating a manager.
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

    public Hilt_SettingsEditProfileDateOfBirthFragment() {
        super(R.layout.fragment_settings_edit_profile_date_of_birth);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled directly rather than calling super.onAttach(activity).
        this.mCalled = true;
        k_2 existingWrapper = this.contextWrapper;
        // The condition is false only when a wrapper already exists and the activity found from it
        // differs from the one now attaching.
        d_2.m(
                existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component is resolved and null-checked only; nothing is injected.
            DateOfBirthFragmentInjector injector = (DateOfBirthFragmentInjector) generatedComponent();
            SettingsEditProfileDateOfBirthFragment fragment = (SettingsEditProfileDateOfBirthFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the component does not implement
            // DateOfBirthFragmentInjector.
            DateOfBirthFragmentInjector injector = (DateOfBirthFragmentInjector) generatedComponent();
            SettingsEditProfileDateOfBirthFragment fragment = (SettingsEditProfileDateOfBirthFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The copy is bound to a new k_2 on every call, separate from the contextWrapper field.
        return onGetLayoutInflater.cloneInContext(
                new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach the superclass context is null and the flag is false, so this returns null
        // and creates no wrapper. Once the flag is true, the stored wrapper is returned even when
        // the superclass context is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Runs its body only once. Later calls keep both the wrapper and disableGetContextFix as
        // first set.
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.getContext(), this);
            this.disableGetContextFix = c_2.X(super.getContext());
        }
    }
}
