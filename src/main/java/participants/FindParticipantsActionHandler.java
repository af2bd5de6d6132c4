/*
 * Runs one of two screen actions for a FindParticipantsFragment, chosen by an integer code fixed
 * at construction. Invoking it always routes to onActionClick and returns Unit. Code 0 pairs the
 * settings destination id with the fragment's tab state. Any other code asks the fragment's view
 * model for the next page of participants, but only when a next link is known.
 */
package participants;

import android.support.v4.media.a_2;

import androidx.camera.core.e_2;

import com.google.common.primitives.c_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import app.contract.FragmentMetadata;

public final class FindParticipantsActionHandler extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in onActionClick: 0 is the settings action, and every other value loads
     * the next page.
     */
    public final int action;
    public final FindParticipantsFragment fragment;

    public FindParticipantsActionHandler(FindParticipantsFragment findParticipantsFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = findParticipantsFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases call onActionClick, which reads action again to decide what to do, so
        // invoke's result is Unit for any code.
        switch (this.action) {
            case 0:
                onActionClick();
                return unit;
            default:
                onActionClick();
                return unit;
        }
    }

    public final void onActionClick() {
        int i = this.action;
        FindParticipantsFragment findParticipantsFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentMetadata[] fragmentMetadataArr = FindParticipantsFragment.delegatedProperties;
                // Settings branch: the route id for the settings fragment is handed over together
                // with the fragment's current tab state.
                a_2.t(R.id.action_findParticipantsFragment_to_settingsFragment, findParticipantsFragment.getTabState());
                return;
            default:
                FragmentMetadata[] fragmentMetadataArr2 = FindParticipantsFragment.delegatedProperties;
                FindParticipantsViewModel viewModel = findParticipantsFragment.getViewModel();
                // Pagination, its links and the next link can each be null, and any null ends the
                // click with no request made.
                Pagination pagination = viewModel.pagination;
                if (pagination != null) {
                    Links links = pagination.links;
                    if (links != null) {
                        String str = links.next;
                        if (str != null) {
                            // The next-link string read just above is given to the NextPageLoader
                            // together with the view model. That pins the request to the link that
                            // was current at the moment of the click.
                            c_2.b0(e_2.p(viewModel), null, null, new NextPageLoader(viewModel, str, null), 3);
                        }
                    }
                }
                return;
        }
    }
}
