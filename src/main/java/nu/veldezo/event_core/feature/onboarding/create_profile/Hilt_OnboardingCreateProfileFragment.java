/*
 * Lazily builds the objects that the create-profile fragment needs for dependency lookup, then
 * runs its one-time injection step. generatedComponent() creates its g_2 only once, under a lock,
 * and returns g_2.c(). o(), D and C share componentManager, which ensureComponentManager builds
 * from super.o() the first time it is needed. The injected flag lets the injection body run only
 * once, even when both D and C are called. J wraps each inflater in a new k_2, and k() passes
 * super.k() through f_2.A.
 */
package nu.veldezo.event_core.feature.onboarding.create_profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.f2_2;

import com.google.common.primitives.c_2;

import components.GeneratedComponentHolder;

import createprofile.OnboardingCreateProfileFragmentInjector;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import nl.meetmijntijd.valenciamaraton.R;

/** Hilt base class that sets up the component and injection for the create profile fragment. */
public abstract class Hilt_OnboardingCreateProfileFragment extends z_2 implements GeneratedComponentHolder {

    /**
     * Stays null until ensureComponentManager first runs. C reads this null as meaning nothing has
     * been attached before.
     */
    public k_2 componentManager;
    /**
     * Set from c_2.X(super.o()) at the same moment componentManager is built. When it is true, o()
     * still builds and returns componentManager even if super.o() is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so the unlocked null check in generatedComponent() sees a g_2 that another thread
     * has fully published.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_OnboardingCreateProfileFragment() {
        super(R.layout.fragment_onboarding_create_profile);
    }

    /**
     * Double-checked locking. The second null test inside the lock stops two threads that both saw
     * null from each building its own g_2.
     */
    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Both fields are assigned only on this first call, so disableGetContextFix records
            // super.o() as it was then and is not refreshed later.
            componentManager = new k_2(super.o(), this);
            disableGetContextFix = c_2.X(super.o());
        }
    }

    @Override
    public final Context o() {
        // Example: if super.o() is null and disableGetContextFix is false, the result is null and
        // nothing is built. Otherwise componentManager is created if needed and returned in place
        // of super.o().
        if (super.o() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureComponentManager();
        // C checks this same flag, so whichever of D or C runs first does the injection and the
        // other skips it.
        if (!injected) {
            injected = true;
            // Nothing to inject; only the casts and the null check remain.
            OnboardingCreateProfileFragmentInjector injector = (OnboardingCreateProfileFragmentInjector) generatedComponent();
            OnboardingCreateProfileFragment fragment = (OnboardingCreateProfileFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void C(Activity activity) {
        x0 = true;
        k_2 contextWrapper = componentManager;
        // The condition is true only when no componentManager exists yet or g_2.b of the existing
        // one is this same activity. A later call with a different activity hands false to d_2.m
        // along with the message.
        d_2.m(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            OnboardingCreateProfileFragmentInjector injector = (OnboardingCreateProfileFragmentInjector) generatedComponent();
            OnboardingCreateProfileFragment fragment = (OnboardingCreateProfileFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // Every call wraps the inflater from super.J in a fresh k_2 and returns a clone built on
        // it. The stored componentManager is not used here.
        return inflater.cloneInContext(new k_2(inflater, this));
    }
}
