/*
 * Base of the newsletter bottom sheet: it builds a per-fragment context and component, and injects
 * the subclass the first time it attaches. C and D run the same steps. First,
 * initializeComponentContext builds the wrapped context once. Then, guarded by the injected flag,
 * the component is fetched from c() and cast to the sheet's injector. o() and J hand out that
 * wrapped context in place of the parent one.
 */
package nu.veldezo.event_core.feature.newsletter;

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

import newsletter.NewsletterBottomSheetFragment_GeneratedInjector;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import r9.b_2;

public abstract class Hilt_NewsletterBottomSheetFragment extends EventBaseBottomSheetFragment implements b_2 {
    public k_2 componentManager;
    /**
     * This is set from a check on the parent context when the wrapper is built. While it is true,
     * o() keeps returning the wrapper even after the parent context becomes null.
     */
    public boolean hasParentContext;
    /**
     * Volatile, so the unlocked read in c() sees a manager that another thread has fully built.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * C and D share this flag, so whichever runs first injects and the other skips injection.
     */
    public boolean injected = false;

    public Hilt_NewsletterBottomSheetFragment() {
        super(R.layout.fragment_newsletter_bottom_sheet);
    }

    @Override
    public final void C(Activity activity) {
        x0 = true;
        k_2 _componentManager = this.componentManager;
        // Passes only when no wrapper exists yet or when g_2.b of the existing wrapper is this
        // same activity. A second attach to a different activity fails with this message.
        d_2.m(_componentManager == null || g_2.b(_componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            NewsletterBottomSheetFragment_GeneratedInjector injector = (NewsletterBottomSheetFragment_GeneratedInjector) c();
            NewsletterBottomSheetFragment fragment = (NewsletterBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            NewsletterBottomSheetFragment_GeneratedInjector injector = (NewsletterBottomSheetFragment_GeneratedInjector) c();
            NewsletterBottomSheetFragment fragment = (NewsletterBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // cloneInContext takes a Context, so views inflated through the returned inflater get the
        // k_2 built from the parent inflater and this fragment.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking. The outer check skips the lock once a manager exists. The inner
        // check stops two threads that both saw null from each creating a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    public final void initializeComponentContext() {
        // Runs only once per instance, so later calls from C, D and o() reuse the same wrapper.
        if (componentManager == null) {
            Context context = super.o();
            componentManager = new k_2(context, this);
            hasParentContext = c_2.X(super.o());
        }
    }

    @Override
    public final Context o() {
        // With no parent context and no recorded flag, this returns null rather than building a
        // wrapper around a null context.
        if (super.o() == null && !hasParentContext) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }
}
