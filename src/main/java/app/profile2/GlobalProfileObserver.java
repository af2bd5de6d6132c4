/*
 * Bundles the callbacks GlobalProfileFragment needs for its event list and refresh state into one
 * class whose branch is fixed by switchId. Values 0 to 2 handle a tapped Event through
 * handleEvent, and 3 mirrors a Boolean refreshing flag. Any higher value applies a new event list
 * to the recycler, its adapter and the empty-state card. invoke returns Unit in every branch.
 */
package app.profile2;

import androidx.camera.extensions.internal.sessionprocessor.FileCopier;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.primitives.Intrinsics;

import app.core.EventDetailBottomSheetAction;
import androidx.navigation.NavController;
import kotlin.reflect.KProperty;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;

import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;
import kotlin.Unit;

public final class GlobalProfileObserver extends LambdaBase implements Function1, ga.l_2 {
    public final int switchId;
    public final GlobalProfileFragment fragment;

    public GlobalProfileObserver(GlobalProfileFragment globalProfileFragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = globalProfileFragment;
    }

    /**
     * Only cases 0 and 1 are explicit, so switchId 2 reaches the default branch, which calls
     * onEventClick without using the event beyond its null check. Case 0 passes event.id, in a new
     * EventDetailBottomSheetAction, to FileCopier.execute together with the NavController.
     */
    public final void handleEvent(Event event) {
        GlobalProfileFragment globalProfileFragment = this.fragment;
        switch (this.switchId) {
            case 0: {
                Intrinsics.checkNotNullParameter("event", event);
                KProperty[] properties = GlobalProfileFragment.delegatedProperties;
                NavController navController = (NavController) globalProfileFragment.sharedViewModel.getValue();
                FileCopier.execute(navController, new EventDetailBottomSheetAction(event.id));
                return;
            }
            case 1: {
                // The event and the hosting activity go to MainViewModel.onEventClicked;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the fragment must be attached when the event arrives.
                Intrinsics.checkNotNullParameter("event", event);
                KProperty[] properties = GlobalProfileFragment.delegatedProperties;
                ((MainViewModel) globalProfileFragment.activityViewModel.getValue()).onEventClicked(globalProfileFragment.requireActivity(), event);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("it", event);
                KProperty[] properties = GlobalProfileFragment.delegatedProperties;
                globalProfileFragment.getViewModel().onEventClick();
                return;
            }
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        GlobalProfileFragment globalProfileFragment = this.fragment;
        switch (this.switchId) {
            // The three event branches differ only inside handleEvent; here they just cast and
            // delegate.
            case 0:
                handleEvent((Event) input);
                return unit;
            case 1:
                handleEvent((Event) input);
                return unit;
            case 2:
                handleEvent((Event) input);
                return unit;
            case 3: {
                Boolean bool = (Boolean) input;
                KProperty[] properties = GlobalProfileFragment.delegatedProperties;
                // The binding's root is the SwipeRefreshLayout whose indicator follows the flag; a
                // null flag is rejected first.
                SwipeRefreshLayout swipeRefreshLayout = globalProfileFragment.getBinding().root;
                Intrinsics.checkNotNull(bool);
                swipeRefreshLayout.setRefreshing(bool.booleanValue());
                return unit;
            }
            default: {
                List list = (List) input;
                KProperty[] properties = GlobalProfileFragment.delegatedProperties;
                RecyclerView recyclerView = globalProfileFragment.getBinding().eventsRecycler;
                Intrinsics.checkNotNullExpressionValue("eventsRecycler", recyclerView);
                Intrinsics.checkNotNull(list);
                // 0 is View.VISIBLE and 8 is View.GONE, and the recycler and the empty card always
                // end up opposite: an empty list hides the recycler and shows the card, while two
                // events show the recycler and hide the card. The whole list goes to the adapter,
                // even when it is empty.
                recyclerView.setVisibility(list.isEmpty() ^ true ? 0 : 8);
                h2.p0 eventAdapter = globalProfileFragment.adapter;
                eventAdapter.getClass();
                eventAdapter.submitList(list);
                CardView root = (CardView) globalProfileFragment.getBinding().eventsEmpty.root;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                root.setVisibility(!list.isEmpty() ? 8 : 0);
                return unit;
            }
        }
    }
}
