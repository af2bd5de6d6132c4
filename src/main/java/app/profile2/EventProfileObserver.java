/*
 * Carries one of three reactions for EventProfileFragment, chosen by a switchId fixed at
 * construction. Value 0 tears down a listener and an adapter on a binding, and 1 mirrors a Boolean
 * refreshing flag onto the swipe layout. Any other value shows or hides the activity section
 * according to a list and feeds the list's first item to the fragment's adapter. Each branch
 * returns Unit, so the object fits a one-argument function slot.
 */
package app.profile2;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.NotificationsConverters;
import com.google.common.primitives.Intrinsics;


import java.util.List;

import kotlin.collections.CollectionsKt;

import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;

import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;
import databinding.FragmentProfileEventBinding;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class EventProfileObserver extends LambdaBase implements Function1, ga.l_2 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the list branch.
     */
    public final int switchId;
    public final EventProfileFragment fragment;

    public EventProfileObserver(EventProfileFragment fragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        EventProfileFragment eventProfileFragment = this.fragment;
        switch (this.switchId) {
            case 0: {
                FragmentProfileEventBinding fragmentProfileEventBinding = (FragmentProfileEventBinding) input;
                Intrinsics.checkNotNullParameter("$this$viewBinding", fragmentProfileEventBinding);
                // Unregisters the fragment from app bar offset callbacks and detaches the
                // recycler's adapter, so these views stop calling back into either of them.
                fragmentProfileEventBinding.appBarLayout.removeOnOffsetChangedListener(eventProfileFragment);
                RecyclerView recyclerView = fragmentProfileEventBinding.activityRecycler;
                recyclerView.setAdapter(null);
                return unit;
            }
            case 1: {
                Boolean bool = (Boolean) input;
                KProperty[] properties = EventProfileFragment.$$delegatedProperties;
                SwipeRefreshLayout swipeRefreshLayout = eventProfileFragment.getBinding().swipeRefreshLayout;
                // A null flag is rejected before setRefreshing; true shows the refresh indicator
                // and false hides it.
                Intrinsics.checkNotNull(bool);
                swipeRefreshLayout.setRefreshing(bool.booleanValue());
                return unit;
            }
            default: {
                List list = (List) input;
                KProperty[] properties = EventProfileFragment.$$delegatedProperties;
                TextView activityHeader = eventProfileFragment.getBinding().activityHeader;
                Intrinsics.checkNotNullExpressionValue("activityHeader", activityHeader);
                Intrinsics.checkNotNull(list);
                // 0 and 8 are View.VISIBLE and View.GONE: the header and the recycler are visible
                // together when the list has items and are both gone when it is empty.
                activityHeader.setVisibility(list.isEmpty() ^ true ? 0 : 8);
                RecyclerView activityRecycler = eventProfileFragment.getBinding().activityRecycler;
                Intrinsics.checkNotNullExpressionValue("activityRecycler", activityRecycler);
                activityRecycler.setVisibility(list.isEmpty() ^ true ? 0 : 8);
                // Only the first element is shown: a list of three updates becomes a one-element
                // list for the adapter, while an empty list leaves the adapter's current content
                // untouched.
                ListUpdate listUpdate = (ListUpdate) CollectionsKt.firstOrNull(list);
                if (listUpdate != null) {
                    h2.p0 listUpdateAdapter = eventProfileFragment.adapter;
                    listUpdateAdapter.getClass();
                    listUpdateAdapter.submitList(java.util.Collections.singletonList(listUpdate));
                }
                return unit;
            }
        }
    }
}
