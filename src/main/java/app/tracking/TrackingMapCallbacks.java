/*
 * Passes tracking map callbacks back to the fragment that owns them. Marker clicks and cleared
 * selections update what the tracking view model has selected. Permission results turn on the
 * map's location layer and resume or start GPS updates. Bottom navigation items close the screen,
 * or log an analytics event and then open a race screen. The variant fixed at construction only
 * changes how activity results are handled, and all state lives in the fragment and its view
 * models.
 */
package app.tracking;

import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.common.primitives.Intrinsics;

import java.util.Iterator;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;
import app.analytics2.EventTracker;
import androidx.navigation.NavController;
import app.ui2.DialogBuilder;

import androidx.camera.extensions.internal.sessionprocessor.FileCopier;

import com.google.android.gms.maps.GoogleMap;
import maps.MapReadyListener;
import maps.MarkerClickListener;
import menu.MenuItemListener;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;

public final class TrackingMapCallbacks implements MapReadyListener, ActivityResultCallback, MenuItemListener, MarkerClickListener {
    /**
     * This is read only by onActivityResult. A value of 1 selects the branch that checks
     * permission without offering a dialog; every other value selects the branch that can show the
     * settings dialog.
     */
    public final int variant;
    public final TrackingMapFragment fragment;

    public TrackingMapCallbacks(TrackingMapFragment trackingMapFragment, int variant) {
        this.variant = variant;
        this.fragment = trackingMapFragment;
    }

    @Override
    public final void onSelectionCleared(int reason) {
        TrackingMapFragment trackingMapFragment = this.fragment;
        // Only reason 1 clears the participant; any other reason leaves the selection in place.
        if (reason == 1) {
            trackingMapFragment.getTrackingViewModel().selectParticipant(null);
        }
    }

    @Override
    public final void onMarkerClick(Marker marker) {
        TrackingMapFragment trackingMapFragment = this.fragment;
        Object tag = marker.getTag();
        if (tag instanceof Participant) {
            // The POI selection is cleared before the participant is selected, so a participant
            // click leaves only the participant selected. A POI click, below, does not clear the
            // participant.
            trackingMapFragment.getTrackingViewModel().selectPoi(null);
            trackingMapFragment.getTrackingViewModel().selectParticipant(((Participant) tag).id);
            return;
        }
        if (tag instanceof TimingLoop) {
            TrackingViewModel viewModel = trackingMapFragment.getTrackingViewModel();
            LatLng position = marker.getPosition();
            // Find the marker at the same position as the timing loop
            Object obj;
            // This takes the first marker in pendingPois whose position equals the clicked one by
            // value. When none matches, nothing is selected or cleared.
            Iterator it = viewModel.pendingPois.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (Intrinsics.areEqual(((Marker) obj).getPosition(), position)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            Marker marker2 = (Marker) obj;
            if (marker2 != null) {
                TrackingViewModel viewModel2 = trackingMapFragment.getTrackingViewModel();
                Object tag2 = marker2.getTag();
                // A matching marker whose tag isn't a Poi passes null, which clears the POI
                // selection.
                viewModel2.selectPoi(tag2 instanceof Poi ? (Poi) tag2 : null);
                return;
            }
            return;
        }
        // Markers with any other tag, or with no tag, are ignored.
        if (tag instanceof Poi) {
            trackingMapFragment.getTrackingViewModel().selectPoi((Poi) tag);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        int variant = this.variant;
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (variant) {
            case 1:
                if (trackingMapFragment.hasLocationPermission(false)) {
                    GoogleMap googleMap = trackingMapFragment.googleMap;
                    if (googleMap != null) {
                        // If the map is still null, enabling the location layer is skipped, but
                        // updates can still restart below.
                        googleMap.setLocationEnabled(true);
                    }
                    GpsUiState gpsUiState = (GpsUiState) trackingMapFragment.getGpsTrackingViewModel().distanceUpdates.getValue();
                    // Updates restart only when GPS tracking is already active. If it is inactive,
                    // or no state has been posted yet, the branch ends.
                    if (gpsUiState != null && gpsUiState.active) {
                        trackingMapFragment.startLocationUpdates();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (!trackingMapFragment.hasLocationPermission(true)) {
                    // A rationale for either permission is enough to hand the denial to the
                    // fragment.
                    if (trackingMapFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || trackingMapFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                        trackingMapFragment.onLocationPermissionDenied();
                        return;
                    }
                    // No rationale can be shown anymore: offer to open the app settings
                    DialogBuilder dialogBuilder = new DialogBuilder(trackingMapFragment.requireContext(), 0);
                    dialogBuilder.setIcon(R.drawable.ic_signal, null);
                    dialogBuilder.setTitle(R.string.gps_tracking_permission_rationale_title);
                    dialogBuilder.setMessage(R.string.gps_tracking_permission_rationale_message);
                    // Variant 1 of LocationDialogClickListener opens this app's details page.
                    dialogBuilder.setPositiveButton(R.string.gps_tracking_permission_rationale_grant, new LocationDialogClickListener(trackingMapFragment, 1));
                    dialogBuilder.setNegativeButton(R.string.general_cancel);
                    dialogBuilder.show();
                    return;
                }
                GoogleMap googleMap2 = trackingMapFragment.googleMap;
                if (googleMap2 != null) {
                    googleMap2.setLocationEnabled(true);
                }
                GpsUiState gpsUiState2 = (GpsUiState) trackingMapFragment.getGpsTrackingViewModel().distanceUpdates.getValue();
                if (gpsUiState2 != null) {
                    // Unlike the variant 1 branch, an inactive state here starts tracking through
                    // checkLocationSettings, passing false where the restart dialog passes true.
                    if (gpsUiState2.active) {
                        trackingMapFragment.startLocationUpdates();
                        return;
                    } else {
                        trackingMapFragment.checkLocationSettings(false, new GpsStartClickAction(trackingMapFragment, false));
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        TrackingMapFragment trackingMapFragment = this.fragment;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.close) {
            trackingMapFragment.getNavController().navigateUp();
        } else if (itemId == R.id.race_select) {
            EventTracker eventTracker = trackingMapFragment.getTrackingViewModel().gpsRepository;
            eventTracker.sender.send(new AnalyticsEvent("live_tracking_click_select_race", new ContentEvent((Long) null, 3)));
            NavController navController = trackingMapFragment.getNavController();
            // If no Race value is present, -1 is passed as the id. The race_detail branch below
            // follows the same rule.
            Race race = (Race) trackingMapFragment.getTrackingViewModel().selectedParticipant.getValue();
            FileCopier.navigate(navController, new ActionTrackingMapToRaceList(race != null ? race.id : -1L));
        } else if (itemId == R.id.race_detail) {
            EventTracker eventTracker2 = trackingMapFragment.getTrackingViewModel().gpsRepository;
            eventTracker2.sender.send(new AnalyticsEvent("live_tracking_click_race_info", new ContentEvent((Long) null, 3)));
            NavController navController2 = trackingMapFragment.getNavController();
            Race race2 = (Race) trackingMapFragment.getTrackingViewModel().selectedParticipant.getValue();
            FileCopier.navigate(navController2, new ActionTrackingMapToJalnoRex(race2 != null ? race2.id : -1L));
        }
        // This returns true for every item, including ids that match none of the three branches.
        return true;
    }
}
