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
 * position), 12 a click on a date range of the event filter (its position), 13 a click on a sport of the
 * filter (its position), 15 a changed event filter of the events list, 16 and 17 a click on a sport card of
 * the overview (the item's position), 18 and 19 the sport picked in a sport list of the overview,
 * 20 a changed search query, 22 the current event on the image overlay, 24 the newsletter's loading flag, 25 the role chosen in onboarding, 26 the race picked on the find-participants
 * screen, 27 a click on a race of its strip (the item's position), 28 a changed participant search text,
 * 29 the participant id of the PIN screen (gives the stored participant).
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
            case 12: {
                // The tapped range of the date filter goes to the adapter's click callback.
                app.eventfilter.DateRangeAdapter adapter = (app.eventfilter.DateRangeAdapter) target;
                adapter.onClick.invoke(adapter.ranges.get((Integer) value));
                return Unit.INSTANCE;
            }
            case 13: {
                // The tapped sport of the filter's sport list goes to the adapter's listener.
                app.eventfilter.SettingsAdapter adapter = (app.eventfilter.SettingsAdapter) target;
                adapter.listener.invoke(adapter.items.get((Integer) value));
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
            case 22: {
                // The current event's image for the overlay's kind: its timeline welcome or live tracking image.
                nu.veldezo.event_core.feature.image_overlay.ImageOverlayFragment fragment = (nu.veldezo.event_core.feature.image_overlay.ImageOverlayFragment) target;
                nu.veldezo.event_core.data.model.Event event = (nu.veldezo.event_core.data.model.Event) value;
                if (event != null) {
                    imageoverlay.ImageOverlayViewModel args = (imageoverlay.ImageOverlayViewModel) fragment.overlayArgs.getValue();
                    switch (app.imageoverlay.ImageOverlayTypeSwitchMap.$SwitchMap$nu$veldezo$event_core$feature$image_overlay$ImageOverlayType[args.type.ordinal()]) {
                        case 1:
                            fragment.loadImage(event.timelineWelcomeImageUrl);
                            break;
                        case 2:
                            fragment.loadImage(event.trackingImageUrl);
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // While the subscription is being sent the subscribe button can't be pressed again.
                nu.veldezo.event_core.feature.newsletter.NewsletterBottomSheetFragment fragment = (nu.veldezo.event_core.feature.newsletter.NewsletterBottomSheetFragment) target;
                fragment.getBinding().subscribeButton.setEnabled(!Boolean.TRUE.equals(value));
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
            case 29: {
                // The participant id to follow gives the stored participant, whose picture the PIN screen shows.
                nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel model = (nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel) target;
                return model.participantsRepository.observeParticipant((Long) value);
            }
            default:
                throw new IllegalArgumentException("h_2 kind " + kind);
        }
    }
}
