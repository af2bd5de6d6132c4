/*
 * Base class for the password-editing fragment that handles its dependency-injection setup. On
 * attach it checks that the fragment is not being reattached to a different activity, builds a
 * context object once, and runs the injection step at most once, guarded by the injected flag.
 * getContext returns that same context object, and layout inflation is cloned around a new one
 * built from this fragment. The generated component is built on first request and then reused, and
 * the constructor fixes the screen's layout resource.
 */
package nu.veldezo.event_core.feature.settings.editprofile.password;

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

import passwordsettings.PasswordFragmentInjector;

public abstract class Hilt_SettingsEditProfilePasswordFragment extends z_2 implements ComponentHolder {

    /**
     * Built once in initializeComponentContext from the framework context, then returned by
     * getContext; it stays null until the first attach.
     */
    public k_2 componentManager;

    /**
     * Set together with componentManager; while it is false, getContext reports null whenever the
     * framework has no context.
     */
    public boolean disableGetContextFix;
    /**
     * It is volatile because generatedComponent reads it without the lock, and only a fully built
     * manager may be seen there.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = componentManager;
        // A componentManager left from an earlier attach must belong to this same activity, so a
        // retained fragment that moves to a second activity fails here; on the first attach the
        // field is still null and the check passes.
        d_2.m(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads can run for one attachment, so the flag keeps the injection step
        // to a single pass.
        if (!injected) {
            injected = true;
            PasswordFragmentInjector injector = (PasswordFragmentInjector) generatedComponent();
            SettingsEditProfilePasswordFragment unsafeCasted = (SettingsEditProfilePasswordFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            PasswordFragmentInjector injector = (PasswordFragmentInjector) generatedComponent();
            SettingsEditProfilePasswordFragment unsafeCasted = (SettingsEditProfilePasswordFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context built from the inflater and this
        // fragment, in place of the inflater's original one.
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
        // Only the first call builds the context and the flag; later calls reuse them, which is
        // what onAttach(Activity) compares against.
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
        // Once past the null check, callers get componentManager, not the framework context.
        return componentManager;
    }

    public Hilt_SettingsEditProfilePasswordFragment() {
        super(R.layout.fragment_settings_edit_profile_password);
    }
}
