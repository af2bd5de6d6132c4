/*
 * Prepares the anonymous-name fragment for dependency lookup and runs its injection step only
 * once. A single g_2 is created lazily under componentManagerLock, and generatedComponent()
 * returns its c() result. componentManager and disableGetContextFix are set together on first
 * need, and o(), D and C all depend on them. Both D and C test and set injected, so whichever runs
 * first performs the step. Inflaters coming out of J are cloned around a new k_2.
 */
package nu.veldezo.event_core.feature.onboarding.name;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.f2_2;

import anonymousname.OnboardingAnonymousNameFragmentInjector;

import com.google.common.primitives.c_2;

import components.GeneratedComponentHolder;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import nl.meetmijntijd.valenciamaraton.R;

/** Hilt base class that sets up the component and injection for the anonymous name fragment. */
public abstract class Hilt_OnboardingAnonymousNameFragment extends z_2 implements GeneratedComponentHolder {

    /**
     * Null until ensureComponentManager first runs. C takes a null value to mean there was no
     * earlier attachment to compare against.
     */
    public k_2 componentManager;
    /**
     * Computed only once, from c_2.X(super.o()), when componentManager is built. When it is true,
     * o() returns componentManager even while super.o() is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so the lock-free first read in generatedComponent() sees a fully constructed g_2.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_OnboardingAnonymousNameFragment() {
        super(R.layout.fragment_onboarding_anonymous_name);
    }

    /**
     * The null test is repeated inside the synchronized block, so threads racing past the first
     * test still create just one g_2.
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
            // Runs only while componentManager is null, so later changes to super.o() do not
            // refresh either field.
            componentManager = new k_2(super.o(), this);
            disableGetContextFix = c_2.X(super.o());
        }
    }

    @Override
    public final Context o() {
        // Example: with no base context and the flag false, the result is null and nothing is
        // built. In every other case the lazily built componentManager is returned instead of
        // super.o().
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
        // C guards the same flag, so the injection body runs at most once across D and C.
        if (!injected) {
            injected = true;
            // Nothing to inject; only the casts and the null check remain.
            OnboardingAnonymousNameFragmentInjector injector = (OnboardingAnonymousNameFragmentInjector) generatedComponent();
            OnboardingAnonymousNameFragment fragment = (OnboardingAnonymousNameFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void C(Activity activity) {
        x0 = true;
        k_2 contextWrapper = componentManager;
        // The condition is true only before any componentManager exists, or when g_2.b of it
        // returns this same activity. A call with a different activity gives d_2.m a false
        // condition.
        d_2.m(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            OnboardingAnonymousNameFragmentInjector injector = (OnboardingAnonymousNameFragmentInjector) generatedComponent();
            OnboardingAnonymousNameFragment fragment = (OnboardingAnonymousNameFragment) this;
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
        // Builds a new k_2 around each inflater from super.J rather than reusing componentManager.
        return inflater.cloneInContext(new k_2(inflater, this));
    }
}
