/*
 * Base fragment for the explore screen that inflates fragment_explore and presents a k_2 wrapper
 * in place of its host context. Context access and both attach callbacks first call
 * ensureComponentManager, which wraps super.o() once and notes through c_2.X whether a parent
 * context existed. c() creates the component lazily, and it is cast to ExploreEntryPoint once per
 * instance, guarded by injected. J returns inflaters cloned into a new wrapper.
 */
package nu.veldezo.event_core.feature.explore;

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

import explore.ExploreEntryPoint;

import component.ComponentHolder;

public abstract class Hilt_ExploreFragment extends z_2 implements ComponentHolder {
    public k_2 componentManager;
    public boolean hasParentContext;
    public volatile g_2 componentImpl = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ExploreFragment() {
        super(R.layout.fragment_explore);
    }

    /**
     * The body runs only while componentManager is null, so the first context seen is the one
     * kept.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.o(), this);
            this.hasParentContext = c_2.X(super.o());
        }
    }

    @Override // androidx.fragment.app.z_2
    public final Context o() {
        // With no context now and none recorded before, there is nothing to wrap; after a recorded
        // attach the wrapper is still returned.
        if (super.o() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.z_2
    public final void D(Context context) {
        super.D(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ExploreEntryPoint) c()).getClass();
            ExploreFragment fragment = (ExploreFragment) this;
        }
    }

    @Override // androidx.fragment.app.z_2
    public final void C(Activity activity) {
        // sameActivity stays true unless a wrapper already exists from an earlier attach and g_2.b
        // of it is a different activity.
        boolean sameActivity = true;
        this.x0 = true;
        k_2 contextWrapper = this.componentManager;
        if (contextWrapper != null && g_2.b(contextWrapper) != activity) {
            sameActivity = false;
        }
        d_2.m(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // injected is set before the lookup, so whichever of D or C runs first does it and the
        // other skips it.
        if (!this.injected) {
            this.injected = true;
            ((ExploreEntryPoint) c()).getClass();
            ExploreFragment fragment = (ExploreFragment) this;
        }
    }

    @Override // inject.ComponentHolder
    public final Object c() {
        // The outer check avoids locking once componentImpl is set, and the inner one stops two
        // racing threads from both creating a g_2.
        if (this.componentImpl == null) {
            synchronized (this.componentLock) {
                if (this.componentImpl == null) {
                    this.componentImpl = new g_2(this);
                }
            }
        }
        return this.componentImpl.c();
    }

    @Override // androidx.fragment.app.z_2
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override // androidx.fragment.app.z_2
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }
}
