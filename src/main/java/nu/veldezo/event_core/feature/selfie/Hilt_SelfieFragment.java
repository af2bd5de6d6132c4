/*
 * Provides the selfie fragment with a lazily created component and with context and inflater
 * wrappers built on it. The generatedComponent field is set once by double-checked locking on
 * componentLock, and its c() result is what generatedComponent() returns. ensureComponentManager
 * creates componentContext from the inherited context the first time D, C or o needs it. D and C
 * then fetch the component once, guarded by injected. The constructor sets the layout to
 * fragment_selfie.
 */
package nu.veldezo.event_core.feature.selfie;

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

import app.selfie.SelfieFragment_GeneratedInjector;

import nl.meetmijntijd.valenciamaraton.R;

import components.ComponentProvider;

public abstract class Hilt_SelfieFragment extends z_2 implements ComponentProvider {
    public volatile g_2 generatedComponent;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_SelfieFragment() {
        super(R.layout.fragment_selfie);
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        return generatedComponent.c();
    }

    public boolean hasBaseContext;

    public k_2 componentContext;

    @Override
    public final Context o() {
        // Null only when there is no inherited context and none was seen when the wrapper was
        // built; otherwise the wrapper is returned.
        if (super.o() == null && !hasBaseContext) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            Context context = super.o();
            componentContext = new k_2(context, this);
            hasBaseContext = c_2.X(super.o());
        }
    }

    @Override
    public final f2_2 k() {
        return
                f_2.A(this, super.k());
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            SelfieFragment_GeneratedInjector injector = (SelfieFragment_GeneratedInjector) generatedComponent();
            SelfieFragment fragment = (SelfieFragment) this;
            // Nothing is injected; the component is only checked for null.
            injector.getClass();
        }
    }

    @Override
    public final void C(Activity activity) {
        x0 = true;
        k_2 rootManager = componentContext;
        // True when no wrapper exists yet, or when g_2.b of the existing one is this same
        // activity; the message names the other case.
        d_2.m(rootManager == null || g_2.b(rootManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            SelfieFragment_GeneratedInjector injector = (SelfieFragment_GeneratedInjector) generatedComponent();
            SelfieFragment fragment = (SelfieFragment) this;
            // Nothing is injected; the component is only checked for null.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater inflater = super.J(savedInstanceState);
        // A new k_2 on each call, built from the inherited inflater and this fragment, so inflated
        // views get that wrapper as their context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }
}
