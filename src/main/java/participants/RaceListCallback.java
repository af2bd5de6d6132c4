/*
 * A one-argument callback bound to FindParticipantsFragment; an action code set at construction
 * decides how the argument is treated. Codes 0 to 2 handle a tapped participant, a chosen race and
 * a refreshing flag. Codes 3 and 4 pass lists to the race adapter or the participants adapter
 * through submitList. Any other code treats the argument as a Profile and refreshes the view
 * model. Each cast assumes the caller supplies the type its code expects, so a mismatch fails with
 * a ClassCastException.
 */
package participants;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import builders.ListBuilder;

import callbacks.CommitCallback;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.o_2;

import lambdas.LambdaBase;


import app.eventstats.SelectableRace;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.RaceStats;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import recycler.CountryAdapter2;

import app.contract.FragmentMetadata;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RaceListCallback extends LambdaBase implements Function1 {
    /**
     * 0 is participant tap, 1 is race selection, 2 is refresh indicator, 3 is the race list, 4 is
     * the participant list, and anything else is a profile change.
     */
    public final int action;
    public final FindParticipantsFragment fragment;

    public RaceListCallback(FindParticipantsFragment findParticipantsFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = findParticipantsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        FindParticipantsFragment findParticipantsFragment = this.fragment;
        switch (i) {
            case 0:
                c_2.j("item", obj);
                // Items that are not a Participant pass through without any effect.
                if (obj instanceof Participant) {
                    FragmentMetadata[] fragmentMetadataArr = FindParticipantsFragment.delegatedProperties;
                    // Only the participant's id goes into the bottom-sheet action, which is paired
                    // with the fragment's tab state.
                    d_2.Q(findParticipantsFragment.getTabState(), new app.core.ParticipantDetailBottomSheetAction(((Participant) obj).getId()));
                }
                return unit;
            case 1:
                Race race = (Race) obj;
                c_2.j("race", race);
                FragmentMetadata[] fragmentMetadataArr2 = FindParticipantsFragment.delegatedProperties;
                // The tapped race's id becomes the view model's selected race; for the synthetic
                // all-participants entry, that id is -1.
                findParticipantsFragment.getViewModel().selectedRaceId.setValue(race.id);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                FragmentMetadata[] fragmentMetadataArr3 = FindParticipantsFragment.delegatedProperties;
                SwipeRefreshLayout swipeRefreshLayout = findParticipantsFragment.getBinding().swipeRefresh;
                c_2.g(bool);
                // Unboxing needs a non-null Boolean; true shows the swipe-refresh spinner and
                // false hides it.
                swipeRefreshLayout.setRefreshing(bool.booleanValue());
                return unit;
            // Codes 3 and 4 share submitList, which switches on the same code again to pick the
            // adapter.
            case 3:
                submitList((List) obj);
                return unit;
            case 4:
                submitList((List) obj);
                return unit;
            default:
                Profile profile = (Profile) obj;
                FragmentMetadata[] fragmentMetadataArr4 = FindParticipantsFragment.delegatedProperties;
                // Only the arrival of a profile value matters here, because refresh takes no
                // argument.
                findParticipantsFragment.getViewModel().refresh();
                return unit;
        }
    }

    public final void submitList(List list) {
        int i = this.action;
        FindParticipantsFragment findParticipantsFragment = this.fragment;
        // z has two meanings. For code 3 it means some race is selected; for the default path it
        // means a next page link exists.
        boolean z = false;
        switch (i) {
            case 3:
                CountryAdapter2 adapter = findParticipantsFragment.raceListAdapter;
                c_2.g(list);
                CommitCallback commitCallback = new CommitCallback(list, 21, findParticipantsFragment);
                adapter.getClass();
                ListBuilder listBuilder = new ListBuilder();
                Collection collection = (Collection) list;
                // The scan stops at the first selected race. With races [A unselected, B
                // selected], z becomes true and the leading entry is unselected. With an empty
                // list, or one where nothing is selected, z2 is true and the leading entry is
                // selected.
                if (!collection.isEmpty()) {
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        if (((SelectableRace) it.next()).selected) {
                            z = true;
                            break;
                        }
                    }
                }
                boolean z2 = !z;
                // Leading "all participants" entry, selected while no race is selected
                Race race = new Race(-1L, "", ZonedDateTime.now(), 0.0d, RaceState.BEFORE, Sport.UNKNOWN, RaceStartType.GUNTIME, new RaceStats(), o_2.C, false, o_2.C, null, null, 0.0d);
                SelectableRace selectableRace = new SelectableRace(race, z2);
                listBuilder.add(selectableRace);
                // The incoming races follow in their original order, so the adapter gets one more
                // item than was passed in.
                listBuilder.addAll(list);
                adapter.submitList(m0_2.h(listBuilder), commitCallback);
                return;
            default:
                ParticipantsAdapter participantsAdapter = findParticipantsFragment.participantsAdapter;
                c_2.g(list);
                // A next page exists only when pagination, its links and next are all non-null,
                // and that flag goes to the adapter along with the list.
                Pagination pagination = findParticipantsFragment.getViewModel().pagination;
                Links links = pagination != null ? pagination.links : null;
                String str = links != null ? links.next : null;
                if (str != null) {
                    z = true;
                }
                ParticipantsAdapter.submitList(participantsAdapter, list, z, null, 4);
                return;
        }
    }
}
