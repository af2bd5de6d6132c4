/*
 * Fragment base for the ranking filter screen. It creates its component holders on first need and
 * runs the injection step once. Both C and D call injectIfNeeded and then, guarded by the injected
 * flag, fetch generatedComponent and cast it to RankingFilterFragmentInjector. o returns the k_2
 * built around super.o(), and J clones the inflater with a k_2 around it. The layout
 * R.layout.fragment_ranking_filter is passed to the superclass constructor.
 */
package nu.veldezo.event_core.feature.ranking.filter;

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

import components.ComponentSource;

import rankingfilter.RankingFilterFragmentInjector;

public abstract class Hilt_RankingFilterFragment extends z_2 implements ComponentSource {

    public k_2 componentManager;

    public boolean hasContext;
    public boolean injected;
    public final Object componentLock;
    /**
     * volatile so that a g_2 assigned inside componentLock is visible to threads that test it
     * without the lock.
     */
    public volatile g_2 generatedComponentManager;

    public Hilt_RankingFilterFragment() {
        super(R.layout.fragment_ranking_filter);
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void C(Activity activity) {
        this.x0 = true;
        k_2 manager = this.componentManager;
        // The condition given to d_2.m holds when no manager exists yet or when the manager's
        // context is this same activity; the message says retained fragments are not supported.
        d_2.m(manager == null || g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // C and D both reach this point, and the injected flag keeps the injection step from
        // running a second time.
        if (this.injected) {
            return;
        }
        this.injected = true;
        RankingFilterFragmentInjector injector = (RankingFilterFragmentInjector) generatedComponent();
        RankingFilterFragment rankingFilterFragment = (RankingFilterFragment) this;
        injector.getClass();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        injectIfNeeded();
        if (this.injected) {
            return;
        }
        this.injected = true;
        RankingFilterFragmentInjector injector = (RankingFilterFragmentInjector) generatedComponent();
        RankingFilterFragment rankingFilterFragment = (RankingFilterFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is tested again inside componentLock, so concurrent
        // first calls create only one g_2.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    /**
     * Builds the k_2 from super.o() once and stores c_2.X of that same context in hasContext.
     * Later calls do nothing while componentManager is set.
     */
    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.o(), this);
            this.hasContext = c_2.X(super.o());
        }
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    @Override
    public final Context o() {
        // Returns null only when the superclass has no context and hasContext was never set;
        // otherwise it returns the k_2 from injectIfNeeded in place of the superclass's context.
        if (super.o() == null && !this.hasContext) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }
}
