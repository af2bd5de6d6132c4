package androidx.fragment.app;

import androidx.camera.core.e_2;

import app.event.ui.ChipAdapter;
import app.event.ui.SelectableEventFilterPreset;
import app.events.EventsFilterLoader;
import app.eventsearch.SearchEventsCoroutine;
import app.eventstats.EventFilter;

import com.google.common.primitives.c_2;

import databinding.ButtonItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import nu.veldezo.event_core.components.RoleToggle;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.events_list.EventsListViewModel;
import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel;
import nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleFragment;

/**
 * One-argument callbacks of the app, told apart by kind: 11 a click on a preset chip (the item's
 * position), 15 a changed event filter of the events list, 16 and 17 a click on a sport card of
 * the overview (the item's position), 18 and 19 the sport picked in a sport list of the overview,
 * 20 a changed search query, 25 the role chosen in onboarding, 26 the race picked on the find-participants
 * screen, 27 a click on a race of its strip (the item's position), 28 a changed participant search text.
 */
public final class h_2 implements ga.l_2 {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 11: {
                // The chip's preset goes to the adapter's click callback.
                ChipAdapter adapter = (ChipAdapter) target;
                int position = (Integer) value;
                adapter.onChipClick.invoke(((SelectableEventFilterPreset) adapter.getItem(position)).preset);
                return Unit.INSTANCE;
            }
            case 15: {
                // Every stored filter loads its events.
                EventsListViewModel model = (EventsListViewModel) target;
                c_2.b0(e_2.p(model), null, null, new EventsFilterLoader(model, (EventFilter) value), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                // The clicked card's sport goes to the list's sport callback.
                app.mireria.SportCountAdapter adapter = (app.mireria.SportCountAdapter) target;
                adapter.onSportClick.invoke(((nu.veldezo.event_core.data.model.SportCount) adapter.getItem((Integer) value)).sport);
                return Unit.INSTANCE;
            }
            case 17: {
                app.mireria.SportCountFixedAdapter adapter = (app.mireria.SportCountFixedAdapter) target;
                adapter.onSportClick.invoke(((nu.veldezo.event_core.data.model.SportCount) adapter.getItem((Integer) value)).sport);
                return Unit.INSTANCE;
            }
            case 18:
                // The sport goes on to the overview's handler of the row.
                return ((app.event.holders.RatioListViewHolder) target).viewModel.invoke(value);
            case 19:
                return ((app.event.holders.NestedListViewHolder) target).viewModel.invoke(value);
            case 20: {
                // A new query cancels the search still running and starts its own.
                SearchEventsViewModel model = (SearchEventsViewModel) target;
                Job job = model.fetchJob;
                if (job != null) {
                    job.cancel(null);
                }
                model.fetchJob = c_2.b0(e_2.p(model), null, null, new SearchEventsCoroutine(model, (String) value), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                // The chosen role's toggle is the only one checked; next is possible once a role is chosen.
                OnboardingRoleFragment fragment = (OnboardingRoleFragment) target;
                fragment.clearSelection();
                ButtonItemBinding toggles = fragment.getBinding().roleSelection;
                if (value == ProfileRole.PARTICIPANT) {
                    ((RoleToggle) toggles.firstToggle).setChecked(true);
                } else if (value == ProfileRole.SUPPORTER) {
                    ((RoleToggle) toggles.secondToggle).setChecked(true);
                } else if (value == ProfileRole.VOLUNTEER) {
                    ((RoleToggle) toggles.thirdToggle).setChecked(true);
                }
                fragment.getBinding().nextButton.setEnabled(value != null);
                return Unit.INSTANCE;
            }
            case 26: {
                // The selected race (-1 for all participants) loads its first page of participants.
                nu.veldezo.event_core.feature.participants.FindParticipantsViewModel model = (nu.veldezo.event_core.feature.participants.FindParticipantsViewModel) target;
                c_2.b0(e_2.p(model), null, null, new participants.ParticipantPageByEventLoader(model, (Long) value, null), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                // The tapped race of the horizontal strip goes to the adapter's click callback.
                participants.RaceListAdapter adapter = (participants.RaceListAdapter) target;
                adapter.onItemClick.invoke(((app.eventstats.SelectableRace) adapter.getItem((Integer) value)).race);
                return Unit.INSTANCE;
            }
            case 28:
                // A changed search text starts a new participant search.
                ((nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel) target).search((String) value, false);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("h_2 kind " + kind);
        }
    }
}
