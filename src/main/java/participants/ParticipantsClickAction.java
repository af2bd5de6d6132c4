/*
 * Runs one of two no-argument actions for SearchParticipantsFragment, chosen by the kind given at
 * construction. Kind 0 navigates through the fragment's NavController, and every other kind
 * requests the next page of participants. b is the entry point and always returns the shared unit
 * value after perform. perform reads the view model's pagination at the moment it runs, not at
 * construction.
 */
package participants;

import androidx.camera.core.e_2;
import com.google.common.primitives.c_2;
import ha.i_2;
import app.contract.f_2;
import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;
import u9.k_2;
import androidx.navigation.NavController;

public final class ParticipantsClickAction extends i_2 implements ga.a_2 {
    public final int kind;

    public final SearchParticipantsFragment fragment;

    public ParticipantsClickAction(SearchParticipantsFragment searchParticipantsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = searchParticipantsFragment;
    }

    /**
     * Returns without doing anything when pagination, links or next is null, so calling it when no
     * further page exists has no effect.
     */
    public final void perform() {
        int i = this.kind;
        SearchParticipantsFragment searchParticipantsFragment = this.fragment;
        switch (i) {
            case 0: {
                // Navigate to the settings screen
                f_2[] delegatedProperties = SearchParticipantsFragment.delegatedProperties;
                android.support.v4.media.a_2.t(R.id.action_searchParticipantsFragment_to_settingsFragment,
                        (NavController) searchParticipantsFragment.navigation.getValue());
                return;
            }
            default: {
                // Load the next page when the pagination links to one
                f_2[] delegatedProperties = SearchParticipantsFragment.delegatedProperties;
                SearchParticipantsViewModel viewModel = searchParticipantsFragment.getViewModel();
                Pagination pagination = viewModel.pagination;
                if (pagination != null) {
                    Links links = pagination.links;
                    if (links != null) {
                        String next = links.next;
                        if (next != null) {
                            // The next link string goes into a new LoadNextPage together with the
                            // view model, and that object is passed on to c_2.b0 along with
                            // e_2.p(viewModel).
                            c_2.b0(e_2.p(viewModel), null, null, new LoadNextPage(viewModel, next, null), 3);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Both cases call perform, so the kind only matters inside perform.
     */
    @Override
    public final Object b() {
        k_2 unit = k_2.a;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
