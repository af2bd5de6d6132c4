/*
 * Handles four kinds of single-argument callbacks for SearchParticipantsFragment, choosing by the
 * kind fixed at construction. Kind 0 reacts to a clicked list item, 1 pushes a string into the
 * view model's query, 2 mirrors a Boolean onto the swipe-refresh indicator, and any other kind
 * submits a result list to the adapter. Each branch reads the fragment's binding or view model at
 * call time and returns the shared unit value.
 */
package participants;

import android.os.IBinder;

import java.util.List;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import com.google.common.primitives.c_2;
import ga.l_2;
import ha.i_2;
import app.contract.f_2;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;
import androidx.navigation.NavController;

public final class ParticipantSearchCallbacks extends i_2 implements l_2 {
    public final int kind;

    public final SearchParticipantsFragment fragment;

    /**
     * The int picks the branch in k, and every value other than 0, 1 and 2 takes the
     * list-submission path.
     */
    public ParticipantSearchCallbacks(SearchParticipantsFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object obj) {
        u9.k_2 unit = u9.k_2.a;
        int i = this.kind;
        SearchParticipantsFragment searchParticipantsFragment = this.fragment;
        switch (i) {
            case 0: {
                // Hide the keyboard, then open the clicked participant
                c_2.j("item", obj);
                f_2[] delegatedProperties = SearchParticipantsFragment.delegatedProperties;
                IBinder windowToken = searchParticipantsFragment.getBinding().searchBar.getWindowToken();
                c_2.i("getWindowToken(...)", windowToken);
                c_2.T(searchParticipantsFragment, windowToken);
                // An item that is not a Participant still goes through the window-token steps
                // above but opens nothing.
                if (obj instanceof Participant) {
                    d_2.Q((NavController) searchParticipantsFragment.navigation.getValue(), new app.core.ParticipantDetailBottomSheetAction(((Participant) obj).getId()));
                }
                return unit;
            }
            case 1: {
                // The cast is unchecked, so the caller must pass the type this kind expects or a
                // ClassCastException is thrown here.
                String str = (String) obj;
                c_2.j("it", str);
                f_2[] delegatedProperties = SearchParticipantsFragment.delegatedProperties;
                searchParticipantsFragment.getViewModel().query.k(str);
                return unit;
            }
            case 2: {
                // Same rule as the string cast: anything other than a Boolean throws
                // ClassCastException at this line.
                Boolean bool = (Boolean) obj;
                f_2[] delegatedProperties = SearchParticipantsFragment.delegatedProperties;
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = searchParticipantsFragment.getBinding().swipeRefresh;
                c_2.g(bool);
                swipeRefreshLayout.setRefreshing(bool.booleanValue());
                return unit;
            }
            default: {
                // Submit the results; more can be loaded while a next link exists
                List list = (List) obj;
                ParticipantsAdapter participantsAdapter = searchParticipantsFragment.participantsAdapter;
                c_2.g(list);
                // The flag passed to the adapter is true exactly when the view model's pagination
                // has a links.next value. A missing pagination or links object yields false, which
                // matches the condition under which ParticipantsClickAction requests another page.
                String str = null;
                Pagination pagination = searchParticipantsFragment.getViewModel().pagination;
                Links links = pagination != null ? pagination.links : null;
                if (links != null) {
                    str = links.next;
                }
                ParticipantsAdapter.submitList$default(participantsAdapter, list, str != null, null, 4);
                return unit;
            }
        }
    }
}
