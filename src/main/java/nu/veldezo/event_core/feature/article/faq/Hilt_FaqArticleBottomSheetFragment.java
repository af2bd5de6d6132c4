/*
 * Connects the FAQ bottom sheet to Hilt injection. It wraps the fragment's context and layout
 * inflater in a k_2 bound to this fragment, builds one g_2 holder on first demand and fetches
 * FaqArticleBottomSheetComponent on the first attach. Both onAttach overloads call inject() before
 * they check the shared injected flag. So the wrapper exists before o() hands it out, and the
 * component step runs only once per instance, whichever overload fires first.
 */
package nu.veldezo.event_core.feature.article.faq;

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

import faq.FaqArticleBottomSheetComponent;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import r9.b_2;

public abstract class Hilt_FaqArticleBottomSheetFragment extends EventBaseBottomSheetFragment implements b_2 {
    /**
     * Stays null until inject() first runs. After that, o() returns it as the fragment's context
     * for the life of the instance.
     */
    public k_2 componentManager;
    public boolean componentManagerInjected;
    public volatile g_2 generatedComponent;
    /**
     * Guards the creation of generatedComponent so that two threads cannot each build a g_2.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_FaqArticleBottomSheetFragment() {
        super(R.layout.fragment_faq_article_bottom_sheet);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // This overload sets x0 itself instead of calling super.onAttach(Activity). The d_2.m
        // condition holds when inject() has not yet run, or when g_2.b of the existing wrapper is
        // this same activity.
        this.x0 = true;

        k_2 fragmentContextWrapper = this.componentManager;
        d_2.m(fragmentContextWrapper == null || g_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        inject();
        // members injection runs only once per fragment instance
        if (!injected) {
            injected = true;
            // The cast to FaqArticleBottomSheetFragment fails at run time for any other subclass.
            // component.getClass() throws if the component is null.
            FaqArticleBottomSheetComponent component = (FaqArticleBottomSheetComponent) c();
            FaqArticleBottomSheetFragment fragment = (FaqArticleBottomSheetFragment) this;
            component.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            FaqArticleBottomSheetComponent component = (FaqArticleBottomSheetComponent) c();
            FaqArticleBottomSheetFragment fragment = (FaqArticleBottomSheetFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.J(savedInstanceState);
        // Cloning the inflater with the k_2 wrapper means views inflated in this fragment get the
        // same kind of wrapper that o() returns.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override // r9.b_2
    public final Object c() {
        // Double-checked locking: the volatile read skips the lock once the holder is built. The
        // second check inside the lock stops a racing thread from replacing the first g_2.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        return generatedComponent.c();
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    public final void inject() {
        if (componentManager == null) {
            Context context = super.o();
            componentManager = new k_2(context, this);
            // componentManagerInjected records c_2.X for the host context once. o() relies on that
            // flag later, when the host context is null.
            componentManagerInjected = c_2.X(super.o());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context o() {
        // When there is no host context and the flag is false, this returns null rather than
        // building a wrapper around a null context.
        if (super.o() == null && !componentManagerInjected) {
            return null;
        }
        inject();
        return componentManager;
    }
}
