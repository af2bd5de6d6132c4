/*
 * Adds Hilt plumbing to GeneralArticleFragment, passing the article_general layout to the z_2
 * superclass. Each onAttach overload creates the k_2 context if needed and, once per instance,
 * resolves the component as a GeneralArticleFragmentComponent without injecting any fields. That
 * k_2 is also what getContext returns and what the cloned layout inflater is built on. The
 * component manager is created lazily behind componentLock.
 */
package nu.veldezo.event_core.feature.article;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import articles.GeneralArticleFragmentComponent;

import com.google.common.primitives.c_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import nl.meetmijntijd.valenciamaraton.R;

public abstract class Hilt_GeneralArticleFragment extends z_2 implements GeneratedComponentManager {
    /**
     * The volatile read outside the lock plus the re-check inside it creates at most one manager
     * per fragment.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Flips on the first resolution so a second attach, through either overload, skips it.
     */
    public boolean injected = false;
    public boolean needsContextFix;
    public k_2 componentManager;

    public Hilt_GeneralArticleFragment() {
        super(R.layout.article_general);
    }

    @Override
    public final void onAttach(Activity activity) {
        // mCalled is set here instead of calling super.onAttach(Activity), so the framework sees
        // the super requirement as met.
        this.mCalled = true;
        k_2 fragmentContextWrapper = this.componentManager;
        // Holds for the first attach, when no wrapper exists, and for a repeat attach to the same
        // activity instance; any other activity fails it with the retained-fragment message.
        d_2.m(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (injected) {
            return;
        }
        injected = true;
        // the fragment has no injected members; only the component is resolved
        GeneralArticleFragmentComponent component = (GeneralArticleFragmentComponent) generatedComponent();
        GeneralArticleFragment fragment = (GeneralArticleFragment) this;
        // Dereferences the component so a null result throws during attach; a component of the
        // wrong type has already thrown ClassCastException at the cast.
        component.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // Skips resolution if the Activity overload already set injected.
        if (injected) {
            return;
        }
        injected = true;
        GeneralArticleFragmentComponent component = (GeneralArticleFragmentComponent) generatedComponent();
        GeneralArticleFragment fragment = (GeneralArticleFragment) this;
        component.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater's context is a k_2 built from the parent inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.A(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // Creates the wrapper and needsContextFix together, once; base context changes afterwards
        // leave both untouched.
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.needsContextFix = c_2.X(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and needsContextFix is false, as before
        // the first attach; in every other case it ensures and returns componentManager.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }
}
