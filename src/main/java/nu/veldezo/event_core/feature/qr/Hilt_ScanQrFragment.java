/*
 * Base class of ScanQrFragment that sets up the fragment's context wrapper and dependency
 * component. The constructor passes fragment_scan_qr to the superclass as its layout. The Activity
 * callback C and the Context callback D both call ensureComponentManager. Each then fetches the
 * ScanQrComponent from generatedComponent, guarded by the injected flag, so whichever callback
 * runs first does the lookup and the other returns early. o() returns the componentManager wrapper
 * in place of the raw context, and J clones the inflater with a k_2 built from that inflater and
 * this fragment.
 */
package nu.veldezo.event_core.feature.qr;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.f2_2;

import com.google.common.primitives.c_2;

import components.ComponentSource;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import nl.meetmijntijd.valenciamaraton.R;

import scanqr.ScanQrComponent;

public abstract class Hilt_ScanQrFragment extends z_2 implements ComponentSource {
    /**
     * Created lazily by ensureComponentManager and never reset in this class; C checks it against
     * the activity being passed in.
     */
    public k_2 componentManager;
    /**
     * Holds the result of c_2.X on the base context at the moment the wrapper was built; o() reads
     * it when the base context is null.
     */
    public boolean contextChecked;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set by whichever attach callback runs first, so a later call to C or D skips the component
     * lookup for this instance.
     */
    public boolean injected = false;

    public Hilt_ScanQrFragment() {
        super(R.layout.fragment_scan_qr);
    }

    @Override
    public final void C(Activity activity) {
        this.x0 = true;
        k_2 contextWrapper = this.componentManager;
        // Passes when no wrapper exists yet, or when g_2.b on the existing wrapper is this same
        // activity; any other activity fails with the quoted message.
        d_2.m(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before generatedComponent is reached.
        ensureComponentManager();
        if (injected) {
            return;
        }

        injected = true;
        ScanQrComponent scanQrComponent = (ScanQrComponent) generatedComponent();
        ScanQrFragment fragment = (ScanQrFragment) this;
        scanQrComponent.getClass();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureComponentManager();
        if (injected) {
            return;
        }

        injected = true;
        ScanQrComponent depComponent = (ScanQrComponent) generatedComponent();
        ScanQrFragment fragment = (ScanQrFragment) this;
        depComponent.getClass();
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater layoutInflater = super.J(bundle);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        // c() is read outside the lock; because the field is volatile, a manager assigned inside
        // the lock by another thread is seen fully built.
        return generatedComponentManager.c();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Both lines read super.o(), the raw context, rather than the overridden o(), which
            // would recurse back into this method.
            componentManager = new k_2(super.o(), this);
            contextChecked = c_2.X(super.o());
        }
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    @Override
    public final Context o() {
        // Returns null only while the base context is null and contextChecked is false; if
        // contextChecked is true, the existing wrapper is still returned after the base context is
        // gone.
        if (super.o() == null && !contextChecked) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
