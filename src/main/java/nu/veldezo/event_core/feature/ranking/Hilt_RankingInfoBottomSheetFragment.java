/*
 * Base class for the ranking info bottom sheet. It fixes the sheet's layout and gives it a Hilt
 * fragment component, created lazily and held by a FragmentComponentManager. Both onAttach
 * overloads first build one k_2 context for the fragment. Only on the first attach do they cast
 * the component and this fragment to their generated types. From then on, getContext and
 * onGetLayoutInflater hand out k_2 contexts rather than the host context.
 */
package nu.veldezo.event_core.feature.ranking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.ViewModelProvider;

import ranking.RankingInfoBottomSheetFragment_GeneratedInjector;

import com.google.common.primitives.c_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import component.ComponentHolder;

public abstract class Hilt_RankingInfoBottomSheetFragment extends EventBaseBottomSheetFragment implements ComponentHolder {
    /**
     * Built once from the host context and this fragment, and kept after detach.
     */
    public k_2 componentContext;
    /**
     * Captured from c_2.X when the context is first built. When it is true, getContext returns the
     * built context even if the host context is null.
     */
    public boolean contextReady;
    /**
     * Volatile lets generatedComponent read this field outside the lock and still see a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_RankingInfoBottomSheetFragment() {
        super(R.layout.fragment_ranking_info_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no context has been built yet, or when the built context leads back to this
        // same activity. Reattaching the instance to another activity fails it.
        d_2.m(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // This flag is shared with the Context overload: whichever overload runs first does the
        // check, and the other skips it.
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            RankingInfoBottomSheetFragment_GeneratedInjector injector = (RankingInfoBottomSheetFragment_GeneratedInjector) generatedComponent();
            RankingInfoBottomSheetFragment fragment = (RankingInfoBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No activity comparison is made on this path; it only ensures the context exists.
        ensureComponentContext();
        if(!injected) {
            injected = true;
            RankingInfoBottomSheetFragment_GeneratedInjector injector = (RankingInfoBottomSheetFragment_GeneratedInjector) generatedComponent();
            RankingInfoBottomSheetFragment fragment = (RankingInfoBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the parent inflater with a new k_2 of its own, so inflated views do not
        // share the componentContext instance.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Only the first thread to take the lock while the field is null creates the manager. Any
        // thread that waited finds it set and reuses it.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.A(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // Guarded so the context and contextReady are fixed by the first call and never rebuilt.
        if (componentContext == null) {
            componentContext = new k_2(super.getContext(), this);
            contextReady = c_2.X(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: with no host context and contextReady false, the result is null. Otherwise the
        // built context is returned, building it first if needed.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
