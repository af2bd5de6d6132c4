/*
 * Serves as a one-argument callback for the saved-events fragment, with its action fixed by
 * callbackType. Types 0 to 2 take an Event and go through onEvent, type 3 drives the refresh
 * indicator, type 4 shows the saved count, and any other value takes the event list. k does the
 * dispatch and returns the same value in every branch, while onEvent holds the three Event cases.
 */
package app.events.saved;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.w0_2;

import com.google.common.primitives.c_2;

import shared.CompanionKey;

import app.events.EventsListAdapter;

import ga.l_2;

import ha.i_2;

import java.util.List;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.saved_events.SavedEventsFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import app.events.overview.MireRiaConstants;

import u9.k_2;

import androidx.navigation.NavController;

public final class SavedEventsCallback extends i_2 implements l_2 {
    /**
     * Chosen once at construction; both k and onEvent switch on it, so the two must agree on what
     * each number means.
     */
    public final int callbackType;
    public final SavedEventsFragment fragment;

    public SavedEventsCallback(SavedEventsFragment savedEventsFragment, int callbackType) {
        super(1);
        this.callbackType = callbackType;
        this.fragment = savedEventsFragment;
    }

    /**
     * Called from k only for types 0, 1 and 2. Its default branch is the type 2 case, so a direct
     * call with any other type adjusts the saved count.
     */
    public final void onEvent(Event event) {
        SavedEventsFragment savedEventsFragment = this.fragment;
        switch (this.callbackType) {
            case 0: {
                c_2.j("event", event);
                app.contract.FragmentMetadata[] delegatedProperties = SavedEventsFragment.delegatedProperties;
                NavController navController = (NavController) savedEventsFragment.shortcutHelper.getValue();
                // Static read that keeps the class initialized before navigating.
                int stable = MireRiaConstants.DEFAULT_VALUE;
                d_2.Q(navController, CompanionKey.forEvent(event.id));
                return;
            }
            case 1: {
                c_2.j("event", event);
                app.contract.FragmentMetadata[] delegatedProperties = SavedEventsFragment.delegatedProperties;
                ((MainViewModel) savedEventsFragment.mainViewModel.getValue()).onFavouriteClick(savedEventsFragment.X(), event);
                return;
            }
            default: {
                c_2.j("event", event);
                app.contract.FragmentMetadata[] delegatedProperties = SavedEventsFragment.delegatedProperties;
                w0_2 savedAmount = savedEventsFragment.getViewModel().favouriteEvents;
                Integer num = (Integer) savedAmount.d();
                if (num == null) {
                    num = 0;
                }
                // event.isFavorite is read as the new state: true adds one and false removes one.
                // Starting from a null count, favouriting gives 1 and unfavouriting gives -1.
                savedAmount.k(Integer.valueOf(event.isFavorite ? num.intValue() + 1 : num.intValue() - 1));
                return;
            }
        }
    }

    @Override
    public final Object k(Object obj) {
        k_2 unit = k_2.a;
        SavedEventsFragment savedEventsFragment = this.fragment;
        switch (this.callbackType) {
            case 0:
                onEvent((Event) obj);
                return unit;
            case 1:
                onEvent((Event) obj);
                return unit;
            case 2:
                onEvent((Event) obj);
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                app.contract.FragmentMetadata[] delegatedProperties = SavedEventsFragment.delegatedProperties;
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = savedEventsFragment.getBinding().swipeRefresh;
                c_2.g(bool);
                swipeRefreshLayout.setRefreshing(bool.booleanValue());
                return unit;
            case 4:
                Integer num = (Integer) obj;
                app.contract.FragmentMetadata[] delegatedProperties2 = SavedEventsFragment.delegatedProperties;
                TextView textView = savedEventsFragment.getBinding().eventsAmount;
                Resources resources = savedEventsFragment.getResources();
                c_2.g(num);
                // getQuantityString picks the plural form from num and also formats num into it,
                // so a count of 1 uses the "one" form with 1 in the text.
                textView.setText(resources.getQuantityString(R.plurals.saved_events_amount_saved, num.intValue(), num));
                return unit;
            default:
                List list = (List) obj;
                EventsListAdapter eventsListAdapter = savedEventsFragment.eventsAdapter;
                String str = null;
                // If the adapter has not been set yet, this branch throws instead of submitting
                // the list.
                if (eventsListAdapter == null) {
                    c_2.u0("eventsAdapter");
                    throw null;
                }
                c_2.g(list);
                // The second argument to submitItems is true only when pagination, its links and
                // links.next are all non-null.
                Pagination pagination = savedEventsFragment.getViewModel().pagination;
                if (pagination != null) {
                    Links links = pagination.links;
                    str = links != null ? links.next : null;
                }
                eventsListAdapter.submitItems(list, str != null);
                View emptyState = savedEventsFragment.getBinding().emptyState;
                c_2.i("emptyState", emptyState);
                // list.isEmpty() ^ true is just !isEmpty(). A non-empty list hides the empty state
                // with 8 (View.GONE), and an empty list shows it with 0 (View.VISIBLE).
                emptyState.setVisibility(list.isEmpty() ^ true ? 8 : 0);
                return unit;
        }
    }
}
