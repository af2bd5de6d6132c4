/*
 * An observer callback for NotificationsFragment whose kind decides what it reacts to. Kind 0
 * takes a Boolean and sets the swipe refresh spinner. Any other kind takes the notification list
 * and submits a rebuilt item list to the fragment's adapter. That list splits notifications around
 * a one-hour cutoff into recent and earlier sections, each led by its header. It adds a
 * "load_next" item when the view model's pagination has a next link.
 */
package notifications;

import adapters.ItemListAdapter;

import builders.ItemListBuilder;

import com.google.android.gms.internal.measurement.m0_2;

import com.google.common.primitives.c_2;

import functions.UnaryFunction;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import lambdas.LambdaBase;

import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.feature.notifications.NotificationHeader;
import nu.veldezo.event_core.feature.notifications.NotificationsFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import reflection.DelegatedProperty;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import units.UnitValue;

public final class NotificationsListObserver extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final NotificationsFragment this$0;

    public NotificationsListObserver(NotificationsFragment notificationsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.this$0 = notificationsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        NotificationsFragment fragment = this.this$0;
        switch (this.kind) {
            case 0:
                {
                    Boolean bool = (Boolean) obj;
                    DelegatedProperty[] properties = NotificationsFragment.$$delegatedProperties;
                    SwipeRefreshLayout swipeRefresh = fragment.getBinding().swipeRefresh;
                    c_2.g(bool);
                    swipeRefresh.setRefreshing(bool);
                    return unit;
                }
            default:
                {
                    List list = (List) obj;
                    ItemListAdapter adapter = fragment.adapter;
                    c_2.g(list);
                    // Pagination is read from the view model when the list arrives, so hasNextPage
                    // reflects that moment rather than anything carried in the list.
                    Pagination pagination = fragment.getViewModel().pagination;
                    Links links;
                    String next;
                    if (pagination != null && (links = pagination.links) != null) {
                        next = links.next;
                    } else {
                        next = null;
                    }
                    boolean hasNextPage = next != null;
                    ItemListBuilder items = new ItemListBuilder();
                    // An empty list shows only the "empty" item; no "load_next" is added even when
                    // a next page exists.
                    if (list.isEmpty()) {
                        items.add("empty");
                    } else {
                        // Notifications from the last hour are listed as recent, older ones as earlier.
                        Iterable<Notification> notifications = (Iterable<Notification>) list;
                        List<Notification> recent = new ArrayList<>();
                        // The cutoff is taken once, so both passes compare against the same
                        // instant; a notification dated exactly one hour before it is not after it
                        // and lands in earlier.
                        ZonedDateTime cutoff = ZonedDateTime.now().minusHours(1L);
                        for (Notification notification : notifications) {
                            if (notification.getDate().isAfter(cutoff)) {
                                recent.add(notification);
                            }
                        }
                        // The second pass uses the opposite test, so each notification lands in
                        // exactly one section and input order is kept within each section.
                        List<Notification> earlier = new ArrayList<>();
                        for (Notification notification : notifications) {
                            if (!notification.getDate().isAfter(cutoff)) {
                                earlier.add(notification);
                            }
                        }
                        // Headers are added only for non-empty sections. For example, three
                        // notifications all from yesterday give EARLIER plus three items, with no
                        // RECENT header.
                        if (!recent.isEmpty()) {
                            items.add(NotificationHeader.RECENT);
                            items.addAll(recent);
                        }
                        if (!earlier.isEmpty()) {
                            items.add(NotificationHeader.EARLIER);
                            items.addAll(earlier);
                        }
                        // load_next always comes last, after both sections.
                        if (hasNextPage) {
                            items.add("load_next");
                        }
                    }
                    // The builder goes through m0_2.h before the result is handed to submitItems.
                    adapter.submitItems(m0_2.h(items));
                    return unit;
                }
        }
    }
}
