/*
 * Base class for the role-selection fragment that handles its dependency-injection setup.
 * Attaching checks that a retained fragment is not moving to another activity, creates the context
 * object once, and runs the injection step once, guarded by the injected flag. getContext hands
 * out that context object, and inflation is cloned around one built from this fragment. The
 * generated component is created lazily under a lock and then reused, and the constructor fixes
 * the screen's layout.
 */
package nu.veldezo.event_core.feature.settings.editprofile.role;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.primitives.c_2;

import component.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import nl.meetmijntijd.valenciamaraton.R;

import rolesettings.RoleFragmentInjector;

public abstract class Hilt_SettingsEditProfileRoleFragment extends z_2 implements ComponentHolder {

    /**
     * Stays null until the first attach builds it in initializeComponentContext; after that,
     * getContext returns it.
     */
    public k_2 componentManager;

    /**
     * Fixed at the same moment as componentManager; while it is false, getContext yields null
     * whenever the framework has no context.
     */
    public boolean disableGetContextFix;
    /**
     * The unlocked first read in generatedComponent depends on this volatile write to see a
     * complete manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = componentManager;
        // On a later attach, the stored componentManager must belong to the same activity, or this
        // check fails; on the first attach the field is null and the check passes.
        d_2.m(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        // The flag keeps injection to one pass, even though either onAttach overload may run for
        // an attachment.
        if (!injected) {
            injected = true;
            RoleFragmentInjector injector = (RoleFragmentInjector) generatedComponent();
            SettingsEditProfileRoleFragment unsafeCasted = (SettingsEditProfileRoleFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            RoleFragmentInjector injector = (RoleFragmentInjector) generatedComponent();
            SettingsEditProfileRoleFragment unsafeCasted = (SettingsEditProfileRoleFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation for this fragment uses a clone of the inflater built on a context made from
        // the inflater and this fragment.
        return inflater.cloneInContext(
                new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Only the first caller creates the context and sets the flag, and every later attach
        // compares against that instance.
        if (componentManager == null) {
            componentManager =
                    new k_2(super.getContext(), this);
            disableGetContextFix = c_2.X(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.A(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attachment there is no context unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        // After the null check, the fragment reports componentManager as its context.
        return componentManager;
    }

    public Hilt_SettingsEditProfileRoleFragment() {
        super(R.layout.fragment_settings_edit_profile_role);
    }
}
