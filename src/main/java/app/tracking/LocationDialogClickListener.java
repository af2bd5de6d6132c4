/*
 * Handles a button press in the tracking map's location dialogs. The variant fixed at construction
 * picks the action: open the system location settings, open this app's details page, request
 * location permission, restart GPS tracking, or stop it through the GPS tracking view model. The
 * dialog and button index are ignored.
 */
package app.tracking;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.google.common.primitives.Intrinsics;

import androidx.camera.core.ViewModelScopes;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;
import app.analytics2.EventTracker;
import app.profilesetup.ProfileLambda;

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

public final class LocationDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0, 1, 2 and 3 each have their own branch in onClick; any other value takes the stop branch.
     */
    public final int variant;
    public final TrackingMapFragment fragment;

    public LocationDialogClickListener(TrackingMapFragment trackingMapFragment, int variant) {
        this.variant = variant;
        this.fragment = trackingMapFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int variant = this.variant;
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (variant) {
            case 0:
                trackingMapFragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            case 1:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package-scheme URI carries this app's package name, so the details screen
                // that opens is this app's own.
                intent.setData(Uri.fromParts("package", trackingMapFragment.requireContext().getPackageName(), null));
                trackingMapFragment.startActivity(intent);
                return;
            case 2:
                // When permission is already held, this branch does nothing. Otherwise it asks for
                // both fine and coarse location through the fragment's launcher.
                if (!trackingMapFragment.hasLocationPermission(true)) {
                    trackingMapFragment.gpsPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    return;
                }
                return;
            case 3:
                EventTracker eventTracker = trackingMapFragment.analytics;
                // The event is sent before the settings check, so the click is recorded whatever
                // the check then does.
                eventTracker.sender.send(new AnalyticsEvent("live_tracking_click_gps_restart", new ContentEvent((Long) null, 3)));
                trackingMapFragment.checkLocationSettings(true, new GpsStartClickAction(trackingMapFragment, true));
                return;
            default:
                GpsTrackingViewModel gpsTrackingViewModel = trackingMapFragment.getGpsTrackingViewModel();
                ProfileLambda profileLambda = ProfileLambda.INSTANCE;
                // GpsStopJob is built with the view model and ProfileLambda.INSTANCE and handed to
                // Intrinsics.launch, together with the scope that ViewModelScopes.of returns for
                // that view model.
                Intrinsics.launch(ViewModelScopes.of(gpsTrackingViewModel), null, null, new GpsStopJob(gpsTrackingViewModel, profileLambda, null), 3);
                return;
        }
    }
}
