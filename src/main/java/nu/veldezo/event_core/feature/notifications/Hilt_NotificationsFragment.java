/*
 * Base of the notifications fragment that builds a per-fragment context and component, and injects
 * the subclass once. C and D share one sequence: create the wrapper once, then, only if the
 * injected flag is still false, cast the component from c() to the notifications injector. o() and
 * J supply the wrapper instead of the parent context, and c() builds its manager lazily under
 * componentLock.
 */
package nu.veldezo.event_core.feature.notifications;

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

import notifications.NotificationsFragment_GeneratedInjector;

import r9.b_2;

public abstract class Hilt_NotificationsFragment extends z_2 implements b_2 {
    public k_2 componentManager;
    /**
     * Set from a check on the parent context when the wrapper is built. When it is true, o()
     * returns the wrapper even if the parent context is null.
     */
    public boolean hasParentContext;
    /**
     * Volatile, so the unlocked null check in c() sees a manager that another thread has fully
     * published.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * C and D share this flag, so injection happens at most once per instance.
     */
    public boolean injected = false;

    public Hilt_NotificationsFragment() {
        super(R.layout.fragment_notifications);
    }

    @Override
    public final void C(Activity activity) {
        x0 = true;
        k_2 _componentManager = componentManager;
        // Passes only when no wrapper exists yet or when g_2.b of the current wrapper is this
        // activity. Otherwise it fails with the message.
        d_2.m(_componentManager == null || g_2.b(_componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            NotificationsFragment_GeneratedInjector injector = (NotificationsFragment_GeneratedInjector) c();
            NotificationsFragment fragment = (NotificationsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            NotificationsFragment_GeneratedInjector injector = (NotificationsFragment_GeneratedInjector) c();
            NotificationsFragment fragment = (NotificationsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // Inflation for this fragment runs against a k_2 built from the parent inflater and this
        // fragment.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object c() {
        // The outer check avoids locking after the first build. The inner check keeps two racing
        // threads from each creating a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            Context context = super.o();
            componentManager = new k_2(context, this);
            hasParentContext = c_2.X(super.o());
        }
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    @Override
    public final Context o() {
        // With no parent context and no recorded flag, this returns null instead of wrapping a
        // null context.
        if (super.o() == null && !hasParentContext) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }
}
