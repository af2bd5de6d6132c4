/*
 * Abstract fragment base for the fragment_profile_setup_gps layout that supplies a lazily built
 * k_2 context and a g_2 component created at most once. ensureComponentManager fills
 * componentManager from super.o() and records c_2.X of that context, which o() later consults when
 * super.o() is null. C and D each attempt injection, and the injected flag stops the second one
 * from repeating it.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.f2_2;

import com.google.common.primitives.c_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import nl.meetmijntijd.valenciamaraton.R;

import components.ComponentSupplier;

import app.profilesetup.ProfileSetupGpsFragmentInjector;

public abstract class Hilt_ProfileSetupGpsFragment extends z_2 implements ComponentSupplier {
    /**
     * Captured from c_2.X(super.o()) when componentManager is first built, and never updated after
     * that.
     */
    public boolean hasComponentContext;
    public k_2 componentManager;
    public volatile g_2 componentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ProfileSetupGpsFragment() {
        super(R.layout.fragment_profile_setup_gps);
    }

    /**
     * Runs its body only once, so later calls keep the first manager even if super.o() has changed
     * since.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.o();
            componentManager = new k_2(context, this);
            hasComponentContext = c_2.X(super.o());
        }
    }

    /**
     * The check passes when no manager exists yet, or when g_2.b of the existing manager is the
     * same activity object; injection follows only if D has not already done it.
     */
    @Override // androidx.fragment.app.z_2
    public final void C(Activity activity) {
        x0 = true;
        k_2 manager = componentManager;
        d_2.m(manager == null || g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The cast requires the component to implement ProfileSetupGpsFragmentInjector, and
            // getClass() dereferences it, so a null component throws here.
            ProfileSetupGpsFragmentInjector injector = (ProfileSetupGpsFragmentInjector) generatedComponent();
            ProfileSetupGpsFragment fragment = (ProfileSetupGpsFragment) this;
            injector.getClass();
        }
    }

    /**
     * super.D runs before ensureComponentManager, so the manager is built from super.o() after the
     * superclass has handled the context.
     */
    @Override // androidx.fragment.app.z_2
    public final void D(Context context) {
        super.D(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ProfileSetupGpsFragmentInjector injector = (ProfileSetupGpsFragmentInjector) generatedComponent();
            ProfileSetupGpsFragment fragment = (ProfileSetupGpsFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.z_2
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater result = super.J(savedInstanceState);
        return result.cloneInContext(new k_2(result, this));
    }

    /**
     * Double-checked locking on componentLock creates at most one g_2; c() is then called on every
     * request.
     */
    @Override // components.ComponentSupplier
    public final Object generatedComponent() {
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = new g_2(this);
                }
            }
        }

        return componentCache.c();
    }

    @Override // androidx.fragment.app.z_2
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    /**
     * The null return happens only if super.o() is null and no component context was recorded.
     */
    @Override // androidx.fragment.app.z_2
    public final Context o() {
        if (super.o() == null && !hasComponentContext) {
            return null;
        }

        ensureComponentManager();
        return componentManager;
    }
}
