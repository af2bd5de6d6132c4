/*
 * Sets up dependency injection beneath ShareResultFragment. C or D first builds componentContext,
 * a k_2 around the superclass context. Then, once per instance, it casts generatedComponent() to
 * ShareResultFragmentInjector and casts this to ShareResultFragment, so any other concrete
 * subclass fails with ClassCastException. o() and the inflater from J also hand out k_2 wrappers,
 * so callers and inflated views get the wrapped context instead of the raw one.
 */
package nu.veldezo.event_core.feature.share_result;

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

import component.ComponentHolder;

import shareresult.ShareResultFragmentInjector;

public abstract class Hilt_ShareResultFragment extends z_2 implements ComponentHolder {
    public k_2 componentContext;

    public boolean contextFixDisabled;

    /**
     * Volatile so that a thread that skips the lock in generatedComponent sees a fully constructed
     * manager, never a partly initialised one.
     */
    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ShareResultFragment() {
        super(R.layout.fragment_share_result);
    }

    @Override
    public final void C(Activity activity) {
        this.x0 = true;
        k_2 contextWrapper = this.componentContext;
        // The condition handed to d_2.m holds on the first attach, when no wrapper exists yet, or
        // when the existing wrapper resolves through g_2.b to this same activity.
        d_2.m(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // injected is shared with D, so whichever attach method runs first fetches the component
        // and the other one returns here.
        if (injected) {
            return;
        }
        injected = true;
        ShareResultFragmentInjector injector = (ShareResultFragmentInjector) generatedComponent();
        ShareResultFragment shareResultFragment = (ShareResultFragment) this;
        injector.getClass();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initializeComponentContext();
        if (injected) {
            return;
        }
        injected = true;
        ShareResultFragmentInjector injector = (ShareResultFragmentInjector) generatedComponent();
        ShareResultFragment shareResultFragment = (ShareResultFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater J = super.J(bundle);
        return J.cloneInContext(new k_2(J, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once; later calls keep the first wrapper and the first value
        // of contextFixDisabled, even if the superclass context changes.
        if (this.componentContext == null) {
            Context context = super.o();
            this.componentContext = new k_2(context, this);
            this.contextFixDisabled = c_2.X(super.o());
        }
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    @Override
    public final Context o() {
        // Example: before any attach, super.o() is null and contextFixDisabled is still false, so
        // null is returned and no wrapper is built.
        if (super.o() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
