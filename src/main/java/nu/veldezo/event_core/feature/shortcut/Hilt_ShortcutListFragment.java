/*
 * Sets up dependency injection beneath ShortcutListFragment, with the shortcut-list layout fixed
 * in the constructor. C and D each build componentContext around the superclass context. On the
 * first of them only, they fetch the component from generatedComponent as a
 * ShortcutListFragmentInjector and cast this to ShortcutListFragment, so another concrete subclass
 * fails the cast. o() hands back that same wrapper, and J returns an inflater cloned around a
 * fresh k_2.
 */
package nu.veldezo.event_core.feature.shortcut;

import shortcut.ShortcutListFragmentInjector;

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

public abstract class Hilt_ShortcutListFragment extends z_2 implements ComponentHolder {
    public k_2 componentContext;

    public boolean contextFixDisabled;

    /**
     * Volatile so that the unlocked null check in generatedComponent can rely on seeing a fully
     * built manager.
     */
    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ShortcutListFragment() {
        super(R.layout.fragment_shortcut_list);
    }

    @Override
    public final void C(Activity activity) {
        this.x0 = true;
        k_2 contextWrapper = this.componentContext;
        // The condition given to d_2.m is true when no wrapper exists yet or when the existing
        // wrapper maps through g_2.b to this activity.
        d_2.m(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Shared with D: the second attach method to run returns here without fetching the
        // component again.
        if (injected) {
            return;
        }
        injected = true;
        ShortcutListFragmentInjector injector = (ShortcutListFragmentInjector) generatedComponent();
        ShortcutListFragment shortcutListFragment = (ShortcutListFragment) this;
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
        ShortcutListFragmentInjector injector = (ShortcutListFragmentInjector) generatedComponent();
        ShortcutListFragment shortcutListFragment = (ShortcutListFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater J = super.J(bundle);
        // Views inflated through the returned inflater get a k_2 made from the inflater and this
        // fragment as their context.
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
        // Guards a single build; a later call keeps the first wrapper and the first
        // contextFixDisabled value.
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
        // Example: with no superclass context and contextFixDisabled false, the result is null and
        // componentContext stays unset.
        if (super.o() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
