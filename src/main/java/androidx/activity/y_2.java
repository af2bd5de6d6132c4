package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged no-argument lambda class of the app: the tag picks the body, the target is what it captured. Each
 * caller's tag gets its case here (add a case per tag a part needs; tag 2: TrueTime's initialize, after the app
 * start found its cached time stale; tag 3: the events overview's see-more opens the list of all countries; tag 4: the
 * followers list's "load next" row loads the next page; tag 5: the profile setup's privacy page goes on; 6, 7: its private choice;
 * tags 9 and 10: the GPS start's callbacks on the tracking map, its start already registered and its session started).
 */
public final class y_2 implements Function0<Unit> {
    public final int tag;
    public final Object target;

    public y_2(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /** Runs the body of the tag. */
    public final void b() {
        switch (tag) {
            case 2:
                ((timing.TimeSource) target).getClass();
                timing.TimeSource.initialize();
                return;
            case 3:
                // The events overview's see-more (MireRiaAdapter.onSeeMore, its countries row's "all countries" button): the list of all countries.
                ((androidx.navigation.NavController) ((nu.veldezo.event_core.feature.events_overview.MireRiaFragment) target).getNavigator.getValue())
                        .navigate(nl.meetmijntijd.valenciamaraton.R.id.countryListFragment);
                return;
            case 4: {
                // The followers list bound its "load next" row (FollowersAdapter.onEmptyClick): the next page is loaded, while there is one.
                nu.veldezo.event_core.feature.followers.FollowersViewModel model = ((nu.veldezo.event_core.feature.followers.FollowersFragment) target).getViewModel();
                String next = model.pagination != null && model.pagination.links != null ? model.pagination.links.next : null;
                if (next != null) {
                    com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(model), null, null, new app.followers.ui.LoadFollowersPageContinuation(model, next, null), 3);
                }
                return;
            }
            case 5: {
                // The profile setup's privacy page, once its choice is saved: on to the next step (the last page finishes).
                nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment page = (nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment) target;
                ((nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel) page.setupViewModel.getValue()).advance((Boolean) page.parentViewModelDelegate.getValue());
                return;
            }
            case 6:
                // The privacy page's private choice, for a profile without a PIN code: the setup opens the PIN code screen (its result goes on).
                com.google.android.gms.internal.measurement.j4_2.V(((nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel) target).navigationEvent);
                return;
            case 7: {
                // The same, for a profile with its PIN code: the profile is made private with it, then the setup goes on.
                nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment page = (nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment) target;
                nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel model = (nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel) page.viewModel.getValue();
                com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(model), null, null, new app.profilesetup.PrivateProfileStep(model, new y_2(5, page)), 3);
                return;
            }
            case 9: {
                // The GPS start found the user's start already on the server: they may start again over it.
                nu.veldezo.event_core.feature.tracking.TrackingMapFragment map = (nu.veldezo.event_core.feature.tracking.TrackingMapFragment) target;
                new app.ui2.DialogBuilder(map.requireContext(), 0)
                        .setTitle(nl.meetmijntijd.valenciamaraton.R.string.gps_tracking_restart_title)
                        .setMessage(nl.meetmijntijd.valenciamaraton.R.string.gps_tracking_restart_message)
                        .setPositiveButton(nl.meetmijntijd.valenciamaraton.R.string.gps_tracking_restart, (dialog, which) -> new app.tracking.GpsStartClickAction(map, true).b())
                        .setNegativeButton(nl.meetmijntijd.valenciamaraton.R.string.general_cancel)
                        .show();
                return;
            }
            case 10:
                // The GPS start's session is stored: the map's controls and the main screen's tracking service follow it.
                return;
            default:
                throw new IllegalStateException("no body for tag " + tag);
        }
    }

    @Override
    public final Unit invoke() {
        b();
        return Unit.INSTANCE;
    }
}
