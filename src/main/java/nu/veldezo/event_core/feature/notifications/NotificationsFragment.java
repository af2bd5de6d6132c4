/*
 * Notifications screen. R first reports that notifications were opened, then wires the back
 * button, pull-to-refresh, item spacing and the list adapter, and then observes the view model.
 * The view model and navigator are lazies created in the constructor. The adapter is created
 * eagerly with a click handler and two action handlers tagged 0 and 1, all holding this fragment.
 * The events flag and the notifications list are each observed through a NotificationsListObserver
 * tagged 0 and 1.
 */
package nu.veldezo.event_core.feature.notifications;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.datepicker.o_2;

import databinding.FragmentNotificationsBinding;

import ha.l_2;
import ha.r_2;

import app.imageoverlay.FragmentArgumentsProvider;

import initializers.OwnerProducerInitializer;

import kotlin.LazyThreadSafetyMode;

import app.eventdetail.ItemSpacingDecoration;

import app.contract.f_2;

import app.main.MultiplexListener;

import notifications.NotificationActionHandler;
import notifications.NotificationAdapter;
import notifications.NotificationClickHandler;
import notifications.NotificationsBindingFactory;
import notifications.NotificationsListObserver;

import observers.ObserverWrapper;

import app.analytics2.UiCallback;
import shared.ViewModelDefaultFactory;
import shared.ViewModelFactoryFunction;
import shared.ViewModelStoreFunction;

import util.FragmentViewBindingDelegate;

import androidx.navigation.NavController;

public final class NotificationsFragment extends Hilt_NotificationsFragment {
    public static final f_2[] $$delegatedProperties;
    /**
     * The binding is built from the notifications binding factory, with ON_DESTROY_BINDING passed
     * as the callback.
     */
    public final FragmentViewBindingDelegate binding$delegate = j4_2.W(this, NotificationsBindingFactory.INSTANCE,
            UiCallback.ON_DESTROY_BINDING);
    public final d2_2 viewModel$delegate;
    public final u9.i_2 navigator$delegate;
    public final NotificationAdapter adapter;

    static {
        f_2[] properties = new f_2[1];
        l_2 bindingProperty = new l_2(NotificationsFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentNotificationsBinding;");
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public NotificationsFragment() {
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(2, this);
        // LazyThreadSafetyMode.NONE computes the owner once without synchronization, so it must
        // only be read from one thread.
        u9.c_2 ownerLazy = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE,
                new OwnerProducerInitializer(ownerProducer, 18));
        // The store, factory and default functions share this one owner lazy. The class key
        // selects NotificationsViewModel.
        viewModel$delegate = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(NotificationsViewModel.class),
                new ViewModelStoreFunction(ownerLazy, 17), new ViewModelFactoryFunction(ownerLazy, 17),
                new ViewModelDefaultFactory(this, ownerLazy, 17));
        // getNavigator reads this lazy and casts its value to NavController.
        navigator$delegate = com.google.common.primitives.c_2.d0(this);
        // The adapter is a field created with the fragment, so a re-created view gets the same
        // adapter instance.
        adapter = new NotificationAdapter(new NotificationClickHandler(this), new NotificationActionHandler(this, 0),
                new NotificationActionHandler(this, 1));
    }

    @Override
    public final void R(View view, Bundle bundle) {
        // This call comes before any listener or observer is registered. It also creates the view
        // model on first access.
        getViewModel().eventRepository.onNotificationsOpened();
        getBinding().backButton.setOnClickListener(new o_2(10, this));
        getBinding().swipeRefresh.setOnRefreshListener(new MultiplexListener(1, this));
        getBinding().recycler.addItemDecoration(new ItemSpacingDecoration(1, this));
        getBinding().recycler.setAdapter(adapter);
        r0_2 events = getViewModel().events;
        k1_2 owner = u();
        NotificationsListObserver onEvent = new NotificationsListObserver(this, 0);
        // Tag 0 handles the events flag. The observer below uses tag 1 for the notifications list.
        events.e(owner, new ObserverWrapper(21, onEvent));
        r0_2 notifications = getViewModel().notifications;
        k1_2 notificationsOwner = u();
        NotificationsListObserver onNotifications = new NotificationsListObserver(this, 1);
        notifications.e(notificationsOwner, new ObserverWrapper(21, onNotifications));
    }

    public final FragmentNotificationsBinding getBinding() {
        // Uses descriptor 0, the binding entry registered in the static block.
        f_2 property = $$delegatedProperties[0];
        return (FragmentNotificationsBinding) binding$delegate.getValue(this, property);
    }

    public final NavController getNavigator() {
        return (NavController) navigator$delegate.getValue();
    }

    public final NotificationsViewModel getViewModel() {
        // The first call creates NotificationsViewModel. Its constructor sets up the cached
        // notifications source for the current event and hands a NotificationsRefresh to c_2.b0.
        return (NotificationsViewModel) viewModel$delegate.getValue();
    }
}
