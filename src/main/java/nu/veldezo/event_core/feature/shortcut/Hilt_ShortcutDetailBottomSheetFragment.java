/*
 * Sets up dependency injection beneath ShortcutDetailBottomSheetFragment, on top of
 * EventBaseBottomSheetFragment, with the shortcut-detail sheet layout fixed in the constructor.
 * Both attach paths, C and D, first build componentContext from the superclass context. Guarded by
 * one injected flag, they then cast the lazily created component to
 * ShortcutDetailBottomSheetFragmentInjector and cast this to ShortcutDetailBottomSheetFragment.
 * o() returns the same wrapper, and J clones the inflater around a new k_2, so the sheet's views
 * and callers see wrapped contexts.
 */
package nu.veldezo.event_core.feature.shortcut;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.f2_2;

import com.google.common.primitives.c_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import component.ComponentHolder;

import shortcut.ShortcutDetailBottomSheetFragmentInjector;

public abstract class Hilt_ShortcutDetailBottomSheetFragment extends EventBaseBottomSheetFragment implements ComponentHolder {
    public k_2 componentContext;

    public boolean contextFixDisabled;

    /**
     * Volatile, because generatedComponent reads this field outside the lock; without it another
     * thread could see a reference to a manager whose construction it cannot yet observe.
     */
    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ShortcutDetailBottomSheetFragment() {
        super(R.layout.fragment_shortcut_detail_bottom_sheet);
    }

    @Override
    public final void C(Activity activity) {
        this.x0 = true;
        k_2 contextWrapper = this.componentContext;
        // Passes d_2.m a condition that is true on the first attach, or when the stored wrapper
        // resolves through g_2.b to the same activity now passed in.
        d_2.m(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // C and D share this flag, so the component is fetched by whichever attach method runs
        // first and skipped by the other.
        if (injected) {
            return;
        }
        injected = true;
        ShortcutDetailBottomSheetFragmentInjector injector = (ShortcutDetailBottomSheetFragmentInjector) generatedComponent();
        ShortcutDetailBottomSheetFragment shortcutDetailBottomSheetFragment = (ShortcutDetailBottomSheetFragment) this;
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
        ShortcutDetailBottomSheetFragmentInjector injector = (ShortcutDetailBottomSheetFragmentInjector) generatedComponent();
        ShortcutDetailBottomSheetFragment shortcutDetailBottomSheetFragment = (ShortcutDetailBottomSheetFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater J = super.J(bundle);
        // cloneInContext gives a new inflater whose context is a k_2 built from the inflater and
        // this fragment, so layouts inflated through it get that wrapper.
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

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    public final void initializeComponentContext() {
        // Runs at most once per instance; contextFixDisabled is computed from the superclass
        // context at that moment and never recomputed.
        if (this.componentContext == null) {
            Context context = super.o();
            this.componentContext = new k_2(context, this);
            this.contextFixDisabled = c_2.X(super.o());
        }
    }

    @Override
    public final Context o() {
        // Null comes back only when the superclass has no context and contextFixDisabled is false.
        // Otherwise the wrapper is built if needed and returned.
        if (super.o() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
