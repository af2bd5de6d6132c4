/*
 * Base for CompareFragment that supplies the fragment_compare layout and Hilt wiring. The host
 * context is wrapped in k_2 once, a g_2 manager is created on demand behind a lock, and injection
 * runs once from whichever of C or D comes first. o returns the wrapper, or null when the host has
 * no context and disableGetContextFix is false. J clones the inflater so inflated views see a k_2
 * context.
 */
package nu.veldezo.event_core.feature.plus.compare;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.f2_2;

import com.google.common.primitives.c_2;

import app.compare.CompareFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import nl.meetmijntijd.valenciamaraton.R;

public abstract class Hilt_CompareFragment extends z_2 implements GeneratedComponentManager {
    /**
     * Captured from c_2.X when the wrapper is first built and not reset afterwards.
     */
    public boolean disableGetContextFix;
    public k_2 componentContext;
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by C and D, so the component step runs once per instance even though both attach
     * paths call it.
     */
    public boolean injected = false;

    @Override
    public final Context o() {
        if (super.o() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new k_2(super.o(), this);
            disableGetContextFix = c_2.X(super.o());
        }
    }

    public Hilt_CompareFragment(){
        super(R.layout.fragment_compare);
    }

    @Override
    public final void C(Activity activity) {
        x0 = true;
        // Compares the stored wrapper with the incoming activity through g_2.b. A first attach,
        // before any wrapper exists, passes.
        d_2.m(
                componentContext == null
                        || g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            CompareFragmentInjector component = (CompareFragmentInjector) generatedComponent();
            CompareFragment fragment = (CompareFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            CompareFragmentInjector component = (CompareFragmentInjector) generatedComponent();
            CompareFragment fragment = (CompareFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater localInflater =
                super.J(bundle);
        return localInflater.cloneInContext(new k_2(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips locking once the manager is set, and the locked recheck ensures
        // exactly one g_2 is created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }
}
