/*
 * Serves as one listener class for many screens. Each instance holds a mode number and a target
 * object, and each callback casts the target to the type that its mode expects. Menu selection
 * drives MainActivity's NavController. Activity results handle location, camera and selfie
 * permissions and the registration result. Map events feed race replay, popup-menu clicks set
 * appearance, country or gender, and refresh requests reload list and profile screens. The mode
 * must match the target's type, because a mismatched pair fails with ClassCastException at the
 * cast.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;
import androidx.camera.camera2.internal.m1_2;
import androidx.lifecycle.w0_2;

import callbacks.MultiCallback;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.maps.model.Marker;
import com.google.common.primitives.c_2;

import compat.NightModeDelegate;

import content.ContextHelper;

import nl.quanoro.country_data.model.Country;



import java.util.Map;
import java.util.Set;

import logging.Logger;

import maps.CameraMoveListener;
import maps.InfoWindowClickListener;

import navbar.MenuItemListener;

import app.core.TrackingAction;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import androidx.navigation.ui.NavigationUI;

import nl.meetmijntijd.valenciamaraton.R;

import notifications.NotificationsRefresh;

import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.notifications.NotificationsFragment;
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel;
import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayMapDelegate;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;
import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsViewModel;
import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel;
import nu.veldezo.event_core.feature.saved_events.SavedEventsFragment;
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceFragment;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;
import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.register.RegisterActivity;


import app.prefs.AppPreferences;

import app.profile2.ProfileRefreshCoroutine;

import app.contract.FragmentMetadata;

import refresh.RefreshListener;

import app.events.saved.SavedEventsPageLoader;

import timeline.TimelineRefresh;


public final class MultiplexListener implements MenuItemListener, RefreshListener, InfoWindowClickListener, CameraMoveListener, ActivityResultCallback, PopupMenu.OnMenuItemClickListener {
    /**
     * Only onActivityResult, onMenuItemClick and onRefresh read mode. In each of them, a value
     * with no matching case falls into the default branch; for example, mode 0 in onRefresh treats
     * the target as a TimelineFragment.
     */
    public final int mode;
    /**
     * Has no fixed type. Each callback casts it to the screen that callback serves, and that
     * screen is also used as the receiver of its calls.
     */
    public final Object target;

    public MultiplexListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity mainActivity = (MainActivity) this.target;
        int flags = MainActivity.DEFAULT_FLAGS;
        c_2.j("this$0", mainActivity);
        c_2.j("item", menuItem);
        // The tracking item navigates through a TrackingAction built with -1L for both arguments,
        // instead of going to the menu item's own destination.
        if (menuItem.getItemId() == R.id.tracking) {
            NavController navController = mainActivity.getNavController();
            androidx.camera.extensions.internal.sessionprocessor.d_2.Q(navController, new TrackingAction(-1L, -1L));
        } else {
            // A navigation failure is logged and swallowed, so the back-stack pop below still runs
            // and the item is still reported as selected.
            try {
                NavigationUI.onNavDestinationSelected(menuItem, mainActivity.getNavController());
            } catch (Exception e) {
                Logger.instance.error(e);
            }
        }
        int itemId = menuItem.getItemId();
        // Pops back to the selected tab's root. For a nested graph, that is the graph's start
        // destination; otherwise it is the item's own id. Inclusive is false, so the root itself
        // stays on the stack.
        NavDestination destination = mainActivity.getNavController().getGraph().findNode(itemId);
        if (destination instanceof NavGraph) {
            NavController navController = mainActivity.getNavController();
            navController.popBackStack(NavGraph.Companion.findStartDestination((NavGraph) destination).getId(), false);
        } else {
            mainActivity.getNavController().popBackStack(itemId, false);
        }
        // Returns true in every case, even after a logged failure, so the navigation view marks
        // the item as selected.
        return true;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Starts true and is cleared only in mode 7, when the fine-location check fails.
        boolean granted = true;
        Object target = this.target;
        switch (this.mode) {
            case 7:
                {
                    ProfileSetupGpsFragment fragment = (ProfileSetupGpsFragment) target;
                    Map map = (Map) obj;
                    c_2.j("this$0", fragment);
                    ProfileSetupGpsViewModel viewModel = (ProfileSetupGpsViewModel) fragment.gpsViewModel.getValue();
                    // The permission result map is not read. Instead, the permission is checked
                    // again, and any value other than 0 (PERMISSION_GRANTED) counts as not
                    // granted.
                    if (ContextHelper.checkSelfPermission(fragment.X(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        granted = false;
                    }
                    Boolean grantedValue = granted;
                    w0_2 locationEnabled = viewModel.locationEnabled;
                    // Writes to locationEnabled only when the new value differs from its current
                    // value d().
                    if (!c_2.c(grantedValue, locationEnabled.d())) {
                        locationEnabled.k(granted);
                    }
                    return;
                }
            case 8:
                {
                    ScanQrFragment fragment = (ScanQrFragment) target;
                    Boolean bool = (Boolean) obj;
                    FragmentMetadata[] delegatedProperties = ScanQrFragment.$$delegatedProperties;
                    c_2.j("this$0", fragment);
                    // A null result fails at this check instead of at the unboxing on the next
                    // line.
                    c_2.g(bool);
                    if (bool) {
                        // With permission granted, the scanner starts decoding and sends results
                        // to the fragment. If permission is refused, the screen navigates up,
                        // because it cannot work without the camera.
                        fragment.getBinding().scannerView.decode(new m1_2(1, fragment));
                    } else {
                        ((NavController) fragment.navigator.getValue()).navigateUp();
                    }
                    return;
                }
            case 13:
                {
                    SelfieFragment fragment = (SelfieFragment) target;
                    Map map = (Map) obj;
                    FragmentMetadata[] delegates = SelfieFragment.delegates;
                    c_2.j("this$0", fragment);
                    c_2.g(map);
                    if (!map.isEmpty()) {
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {}
                    }
                    // The camera starts only if the fragment reports every permission it needs as
                    // granted at this moment, whatever the result map contained.
                    if (fragment.hasPermissions()) {
                        fragment.getCamera().start();
                    }
                    return;
                }
            default:
                {
                    // The default branch serves RegisterActivity.
                    Activity activity = (RegisterActivity) target;
                    androidx.activity.result.a_2 activityResult = new androidx.activity.result.a_2((ActivityResult) obj);
                    int design = RegisterActivity.DEFAULT_DESIGN;
                    c_2.j("this$0", activity);
                    // -1 is Activity.RESULT_OK. Any other result code leaves this activity open
                    // and sets no result.
                    if (activityResult.C == -1) {
                        Intent intent = new Intent();
                        Intent data = activityResult.H;
                        // Forwards only the email extra. If the finished activity returned no
                        // data, the extra is null.
                        intent.putExtra("extra_email", data != null ? data.getStringExtra("extra_email") : null);
                        activity.setResult(-1, intent);
                        activity.finish();
                    }
                    return;
                }
        }
    }

    @Override
    public final void onInfoWindowClick(Marker marker) {
        // Ignores mode and always treats the target as the race replay map delegate.
        RaceReplayMapDelegate raceReplayMapDelegate = (RaceReplayMapDelegate) this.target;
        c_2.j("this$0", raceReplayMapDelegate);
        // Passes the clicked marker on to the delegate's onMarkerClicked holder.
        raceReplayMapDelegate.onMarkerClicked.k(marker);
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        RaceReplayFullScreenFragment raceReplayFullScreenFragment = (RaceReplayFullScreenFragment) this.target;
        c_2.j("this$0", raceReplayFullScreenFragment);
        // Reason 1 is GoogleMap's REASON_GESTURE. Only a user drag or pinch clears the selection,
        // while camera moves started by the app keep it.
        if (reason == 1) {
            FragmentMetadata[] bindingDelegates = RaceReplayFullScreenFragment.bindingDelegates;
            raceReplayFullScreenFragment.getViewModel().select(null);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Object obj = this.target;
        switch (this.mode) {
            case 14:
                {
                    SettingsAppearanceFragment settingsAppearanceFragment = (SettingsAppearanceFragment) obj;
                    FragmentMetadata[] delegatedProperties = SettingsAppearanceFragment.delegatedProperties;
                    c_2.j("this$0", settingsAppearanceFragment);
                    SettingsAppearanceViewModel viewModel = (SettingsAppearanceViewModel) settingsAppearanceFragment.viewModel.getValue();
                    // Menu item ids double as array indexes, so the popup's items must use ids 0
                    // to appearances.length - 1. Any other id throws
                    // ArrayIndexOutOfBoundsException.
                    AppAppearance appearance = settingsAppearanceFragment.appearances[menuItem.getItemId()];
                    c_2.j("value", appearance);
                    SharedPreferences defaultPreferences = AppPreferences.defaultPreferences;
                    // The shared preferences must be set up before this runs. Otherwise c_2.u0 is
                    // called with the field name and the branch ends in a throw.
                    if (defaultPreferences == null) {
                        c_2.u0("defaultPreferences");
                        throw null;
                    }
                    // The choice is stored first, then applied at once through the night-mode
                    // setting, and finally pushed to the view model so the screen reflects it.
                    j4_2.s(defaultPreferences, false, new MultiCallback(27, appearance));
                    NightModeDelegate.setDefaultNightMode(appearance.getSetting());
                    viewModel.appearance.k(appearance);
                    return true;
                }
            case 15:
                {
                    SettingsEditProfileCountryFragment settingsEditProfileCountryFragment = (SettingsEditProfileCountryFragment) obj;
                    kotlin.reflect.KProperty[] delegatedProperties = SettingsEditProfileCountryFragment.delegatedProperties;
                    c_2.j("this$0", settingsEditProfileCountryFragment);
                    SettingsEditProfileViewModel viewModel = settingsEditProfileCountryFragment.getViewModel();
                    // Uses the same rule as for appearances: the item id is a list index, so an id
                    // outside the countries list throws IndexOutOfBoundsException.
                    Country country = (Country) settingsEditProfileCountryFragment.countries.get(menuItem.getItemId());
                    c_2.j("country", country);
                    // The chosen country is written to the dialog holder on the profile view
                    // model, which is shared with the edit-profile screen.
                    viewModel.dialog.setValue(country);
                    return true;
                }
            default:
                {
                    SettingsEditProfileGenderFragment settingsEditProfileGenderFragment = (SettingsEditProfileGenderFragment) obj;
                    FragmentMetadata[] bindingDelegates = SettingsEditProfileGenderFragment.bindingDelegates;
                    c_2.j("this$0", settingsEditProfileGenderFragment);
                    SettingsEditProfileViewModel viewModel = settingsEditProfileGenderFragment.getViewModel();
                    // Uses the same index rule for the genders list.
                    Gender gender = (Gender) settingsEditProfileGenderFragment.genders.get(menuItem.getItemId());
                    c_2.j("gender", gender);
                    viewModel.genderSelection.k(gender);
                    return true;
                }
        }
    }

    @Override
    public final void onRefresh() {
        Object obj = this.target;
        switch (this.mode) {
            case 1:
                {
                    NotificationsFragment notificationsFragment = (NotificationsFragment) obj;
                    app.contract.f_2[] delegatedProperties = NotificationsFragment.$$delegatedProperties;
                    c_2.j("this$0", notificationsFragment);
                    NotificationsViewModel viewModel = notificationsFragment.getViewModel();
                    // Launches the notifications reload as a coroutine on a scope obtained from
                    // the view model, so the refresh callback returns right away.
                    c_2.b0(androidx.camera.core.e_2.p(viewModel), null, null,
                            new NotificationsRefresh(viewModel, null), 3);
                    return;
                }
            case 2:
                {
                    FindParticipantsFragment findParticipantsFragment = (FindParticipantsFragment) obj;
                    FragmentMetadata[] delegatedProperties = FindParticipantsFragment.delegatedProperties;
                    c_2.j("this$0", findParticipantsFragment);
                    // Participant and ranking lists reload through their view models' refresh()
                    // methods.
                    findParticipantsFragment.getViewModel().refresh();
                    return;
                }
            case 3:
                {
                    SearchParticipantsFragment searchParticipantsFragment = (SearchParticipantsFragment) obj;
                    FragmentMetadata[] delegatedProperties = SearchParticipantsFragment.delegatedProperties;
                    c_2.j("this$0", searchParticipantsFragment);
                    SearchParticipantsViewModel viewModel = searchParticipantsFragment.getViewModel();
                    // A search screen refreshes by submitting the current search-bar text again as
                    // the query. The view model then reloads results for that text.
                    String query = searchParticipantsFragment.getBinding().searchBar.getText().toString();
                    c_2.j("query", query);
                    viewModel.query.k(query);
                    return;
                }
            case 6:
                {
                    GlobalProfileFragment globalProfileFragment = (GlobalProfileFragment) obj;
                    FragmentMetadata[] bindingProperties = GlobalProfileFragment.bindingProperties;
                    c_2.j("this$0", globalProfileFragment);
                    ProfileViewModel viewModel = globalProfileFragment.getViewModel();
                    // Uses the same launch pattern as the notifications refresh, this time for the
                    // global profile.
                    c_2.b0(androidx.camera.core.e_2.p(viewModel), null, null,
                            new ProfileRefreshCoroutine(viewModel, null), 3);
                    return;
                }
            case 10:
                {
                    RankingListFragment rankingListFragment = (RankingListFragment) obj;
                    FragmentMetadata[] delegatedProperties = RankingListFragment.delegatedProperties;
                    c_2.j("this$0", rankingListFragment);
                    rankingListFragment.getViewModel().refresh();
                    return;
                }
            case 11:
                {
                    SearchRankingFragment searchRankingFragment = (SearchRankingFragment) obj;
                    FragmentMetadata[] bindingProperties = SearchRankingFragment.delegatedProperties;
                    c_2.j("this$0", searchRankingFragment);
                    SearchRankingViewModel viewModel = searchRankingFragment.getViewModel();
                    // Uses the same re-query approach as participant search, but writes to
                    // queryInput.
                    String query = searchRankingFragment.getBinding().searchBar.getText().toString();
                    c_2.j("query", query);
                    viewModel.queryInput.k(query);
                    return;
                }
            case 12:
                {
                    SavedEventsFragment savedEventsFragment = (SavedEventsFragment) obj;
                    FragmentMetadata[] delegates = SavedEventsFragment.delegatedProperties;
                    c_2.j("this$0", savedEventsFragment);
                    SavedEventsViewModel viewModel = savedEventsFragment.getViewModel();
                    // Unlike the other launches here, the saved-events loader is built from the
                    // view model alone.
                    c_2.b0(androidx.camera.core.e_2.p(viewModel), null, null,
                            new SavedEventsPageLoader(viewModel), 3);
                    return;
                }
            default:
                {
                    // The default branch serves the timeline, so any unlisted mode that reaches
                    // onRefresh expects a TimelineFragment.
                    TimelineFragment timelineFragment = (TimelineFragment) obj;
                    kotlin.reflect.KProperty[] bindingDelegates = TimelineFragment.bindingDelegates;
                    c_2.j("this$0", timelineFragment);
                    TimelineViewModel viewModel = timelineFragment.getTimelineViewModel();
                    c_2.b0(androidx.camera.core.e_2.p(viewModel), null, null,
                            new TimelineRefresh(viewModel, null), 3);
                    return;
                }
        }
    }
}
