/*
 * A bottom-sheet dialog fragment for editing the event filter. It opens fully expanded, lists
 * filter rows built from the injected config's sports in a RecyclerView, and wires up confirm and
 * reset buttons. The view model comes from a lazily resolved owner, and the view binding comes
 * from a delegate keyed by the static property reference. The superclass's attach-time injection
 * must set configBridge before onViewCreated runs, or view setup ends in a NullPointerException.
 * State changes reach the sheet through three observers bound to the view lifecycle.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter;

import observer.LambdaObserver;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d2_2;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.FactoryLambda;
import app.analytics2.StoreFactoryLambda;
import app.analytics2.StoreLambda;
import app.config.EventConfig;
import app.contract.FragmentMetadata;
import app.eventfilter.BottomSheetBinder;
import eventfilter.FilterAdapter;
import app.eventfilter.FilterClickListener;
import app.eventfilter.FilterResultLambda;

import androidx.camera.core.impl.utils.executor.f_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import reflection.ClassReferences;
import reflection.PropertyReference;

import kotlin.LazyThreadSafetyMode;

import databinding.FragmentEventFilterBottomSheetBinding;

import lazy.ConverterLazy;
import lazy.LazyValue;

import owners.OwnerLambda;

import theme.Clock;

import util.FragmentViewBindingDelegate;

public final class EventFilterBottomSheetFragment extends Hilt_EventFilterBottomSheetFragment {
    /**
     * Holds one entry, the reference to the binding getter, which is handed to the binding
     * delegate as the property it resolves.
     */
    public static final FragmentMetadata[] delegatedProperties;
    public EventConfig configBridge;
    public FilterAdapter adapter;
    public final FragmentViewBindingDelegate binding;
    public final d2_2 viewModel;
    public final ConverterLazy navController;

    static {
        FragmentMetadata[] metadataArray = new FragmentMetadata[1];
        PropertyReference propertyReference = new PropertyReference(EventFilterBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentEventFilterBottomSheetBinding;");
        ClassReferences.factory.getClass();
        metadataArray[0] = propertyReference;
        delegatedProperties = metadataArray;
    }

    public EventFilterBottomSheetFragment() {
        this.binding = j4_2.X(this, BottomSheetBinder.INSTANCE);
        // The same lazy value backs the store, store-factory and extras lambdas below, so all
        // three resolve against one owner.
        LazyValue lazy = f_2.R(LazyThreadSafetyMode.NONE, new OwnerLambda(new l1_2(17, this), 10));
        final EventFilterBottomSheetFragment Class = this;
        this.viewModel = f_2.m(Class, ClassReferences.getOrCreateKotlinClass(EventFilterViewModel.class), new StoreLambda(lazy, 9), new StoreFactoryLambda(lazy, 9), new FactoryLambda(Class, lazy, 9));
        this.navController = c_2.d0(Class);
        this.navigationHelper = this.navController;
    }

    public final FragmentEventFilterBottomSheetBinding getBinding9() {
        return (FragmentEventFilterBottomSheetBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final EventFilterViewModel getViewModel() {
        return (EventFilterViewModel)this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        c_2.j("view", view);
        super.onViewCreated(view, bundle);
        // Layout changes inside the container are animated only there, not in the sheet's parent
        // views.
        getBinding9().container.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding9().progressIndicator.setIndeterminateTintList(Clock.tint());
        // The listener's second argument picks the action: 0 on the confirm button and 1 on the
        // reset button.
        getBinding9().confirmButton.setOnClickListener((View.OnClickListener)(new FilterClickListener(this, 0)));
        getBinding9().resetButton.setOnClickListener((View.OnClickListener)(new FilterClickListener(this, 1)));
        Object companion = FilterAdapter.Companion;
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        c_2.i("getChildFragmentManager(...)", childFragmentManager);
        EventConfig eventConfig = this.configBridge;
        if (eventConfig != null) {
            EventConfig eventConfig1 = this.configBridge;
            if (eventConfig1 != null) {
                // Rows come from the config's sports list, and a new adapter is built each time
                // the view is created.
                this.adapter = new FilterAdapter(childFragmentManager, eventConfig1.sports, new FilterResultLambda(this, 0));
                RecyclerView recyclerView = this.getBinding9().recyclerView;
                FilterAdapter adapter1;
                FilterAdapter adapter = adapter1 = this.adapter;
                if (adapter == null) {
                    c_2.u0("adapter");
                    throw null;
                } else {
                    adapter1 = adapter;
                }
                recyclerView.setAdapter((RecyclerView.Adapter)adapter1);
                EventFilterViewModel model;
                LifecycleOwner viewOwner;
                model = this.getViewModel();
                viewOwner = this.getViewLifecycleOwner();
                // These observers use the view lifecycle owner, not the fragment, so each
                // recreated view registers fresh ones and the LiveData sources drop the old ones
                // with the old view. The FilterResultLambda index 1, 2 or 3 selects the handler
                // that runs.
                model.limiter.observe(viewOwner, new LambdaObserver(7, new FilterResultLambda(this, 1)));
                model = this.getViewModel();
                viewOwner = this.getViewLifecycleOwner();
                model.result.observe(viewOwner, new LambdaObserver(7, new FilterResultLambda(this, 2)));
                model = this.getViewModel();
                viewOwner = this.getViewLifecycleOwner();
                model.filterFlow.observe(viewOwner, new LambdaObserver(7, new FilterResultLambda(this, 3)));
                return;
            }
        }

        // Reached when injection has not set configBridge; throw null then raises a
        // NullPointerException.
        c_2.u0("configBridge");
        throw null;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog)super.onCreateDialog(bundle);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED. Skipping the collapsed state means that
        // dragging down dismisses the sheet instead of stopping halfway.
        bottomSheetDialog.getBehavior().setState(3);
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        return (Dialog)bottomSheetDialog;
    }

    /** The nav controller, under the name the sheet's result callbacks close it by. */
    public final ConverterLazy navigationHelper;
}
