/*
 * Ties the image overlay fragment to a Hilt component. Both attach callbacks wrap the host context
 * once and then cast the component to the fragment's injector. The injected flag makes that happen
 * a single time per instance. The component manager is built lazily under a lock. The wrapped
 * context is what o() returns and what layout inflaters are cloned with, so everything the
 * fragment inflates shares it.
 */
package nu.veldezo.event_core.feature.image_overlay;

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

import imageoverlay.ImageOverlayFragment_GeneratedInjector;

import nl.meetmijntijd.valenciamaraton.R;

import r9.b_2;

public abstract class Hilt_ImageOverlayFragment extends z_2 implements b_2 {
    public k_2 componentManager;

    public volatile g_2 fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public boolean disableGetContextFix;

    public Hilt_ImageOverlayFragment() {
        super(R.layout.fragment_image_overlay);
    }

    @Override
    public final void C(Activity activity) {
        x0 = true;
        k_2 contextWrapper = this.componentManager;
        // Passes when no context has been wrapped yet, or when g_2.b of the wrapped one is this
        // activity; in any other case it fails with the message.
        d_2.m(contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // C and D can both run, and the flag limits the component lookup and cast to the first of
        // them.
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the component is not this fragment's injector.
            ImageOverlayFragment_GeneratedInjector injector = (ImageOverlayFragment_GeneratedInjector) c();
            ImageOverlayFragment fragment = (ImageOverlayFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ImageOverlayFragment_GeneratedInjector injector = (ImageOverlayFragment_GeneratedInjector) c();
            ImageOverlayFragment fragment = (ImageOverlayFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.J(bundle);
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked creation: the field is volatile, so a thread that sees it non-null also
        // sees the built manager, and the lock keeps two threads from each building one.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new g_2(this);
                }
            }
        }
        return this.fragmentComponentManager.c();
    }

    /** Wraps the host context once so that Hilt can resolve fragment bindings. */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.o(), this);
            // Computed once, together with the wrapper, from the host context at that moment.
            this.disableGetContextFix = c_2.X(super.o());
        }
    }

    @Override
    public final Context o() {
        // Returns null only when the host has no context and the flag is unset; otherwise the
        // wrapper is built on demand and returned.
        if (super.o() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }
}
