/*
 * A click listener for the tracking map screen, where clickAction, fixed at construction, picks
 * what a click does to the fragment it holds. Depending on the action, a click logs analytics and
 * passes on a destination, flips marker visibility, requests the last location, or makes sure GPS
 * is on before a follow-up action. Other actions launch view-model jobs, confirm stopping GPS
 * through a dialog, or open the system location settings.
 */
package app.tracking;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.camera.camera2.internal.a1_2;
import androidx.lifecycle.w0_2;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;
import app.analytics2.EventTracker;
import app.exec.MainThreadExecutor;
import app.gmsapi.ApiClient;
import app.gmsfeature.ApiFeature;
import app.location.LocationApis;
import app.permissions.LocationPermissions;
import app.shared.LocationCalls;
import app.tasks.MainExecutors;
import app.tasks.SuccessListenerEntry;
import app.tasks.TaskResult;
import app.ui2.DialogBuilder;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;

public final class TrackingMapClickListener implements View.OnClickListener {
    /**
     * Values 0 to 11 select a case; any other value opens the location settings.
     */
    public final int clickAction;
    public final TrackingMapFragment fragment;

    public TrackingMapClickListener(TrackingMapFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;

    }

    @Override
    public void onClick(View view) {
        TrackingMapFragment fragment = this.fragment;
        switch (clickAction) {
            case 0:
                com.google.common.primitives.c_2.j("this$0", fragment);
                fragment.getFragmentHelper().p();
                break;
            case 1:
                com.google.common.primitives.c_2.j("this$0", fragment);
                // Actions 1 and 4 are identical: the following click is logged before the
                // favorites action id is passed to a_2.t.
                fragment.getTrackingViewModel().gpsRepository.trackFollowingClick();
                android.support.v4.media.a_2.t(R.id.action_tracking_map_to_favoritesFragment, fragment.getFragmentHelper());
                break;
            case 2:
                com.google.common.primitives.c_2.j("this$0", fragment);
                // The selection is cleared before the permission check, so it happens even when
                // location access is not granted.
                fragment.getTrackingViewModel().selectParticipant(null);
                int permissionCode = LocationPermissions.code;
                Context context = fragment.X();
                TrackingMapHandler handler = new TrackingMapHandler(fragment, 9);
                // Without permission nothing more happens; the location request and its handler
                // are skipped.
                if (LocationPermissions.isGranted(context, false)) {
                    int apiCode = LocationApis.code;
                    ApiClient client = new com.google.android.gms.internal.location.c_2(context);
                    // Queue the API call and deliver its result to the handler
                    a1_2 callBuilder = new a1_2();
                    callBuilder.d = LocationCalls.lastLocationRequest;
                    callBuilder.c = 2414;
                    TaskResult task = client.execute(0,
                            new a1_2(callBuilder, (ApiFeature[]) callBuilder.e, callBuilder.b, callBuilder.c));
                    androidx.camera.camera2.internal.j_2 listener = new androidx.camera.camera2.internal.j_2(3, handler);
                    MainThreadExecutor executor = MainExecutors.main;
                    SuccessListenerEntry entry = new SuccessListenerEntry(executor, listener);
                    // The entry is added before notifyListeners so that this pass includes the new
                    // listener, which runs on the main executor.
                    task.listeners.add(entry);
                    task.notifyListeners();
                }
                break;
            case 3:
                 com.google.common.primitives.c_2.j("this$0", fragment);
                 TrackingViewModel trackingViewModel = fragment.getTrackingViewModel();
                 EventTracker gpsRepository = trackingViewModel.gpsRepository;
                 // The toggle is logged before the state changes.
                 AnalyticsEvent event = new AnalyticsEvent("live_tracking_click_toggle_markers", new ContentEvent((Long) null, 3));
                 gpsRepository.analytics.log(event);
                 w0_2 markersVisible = trackingViewModel.markersVisible;
                 Object element = markersVisible.d();
                 // A missing value counts as false, so the first toggle sets true; after that,
                 // true becomes false and false becomes true.
                 boolean value = element == null ? false : (boolean) ((Boolean) element);
                 if (!value) {
                     value = true;
                 } else {
                     value = false;
                 }
                 markersVisible.k(value);
                 break;
            case 4:
                com.google.common.primitives.c_2.j("this$0", fragment);
                fragment.getTrackingViewModel().gpsRepository.trackFollowingClick();
                android.support.v4.media.a_2.t(R.id.action_tracking_map_to_favoritesFragment, fragment.getFragmentHelper());
                break;
            case 5:
                com.google.common.primitives.c_2.j("this$0", fragment);
                // Actions 5, 7 and 10 each call ensureGpsEnabled with true and hand it a follow-up
                // object; they differ only in that object.
                fragment.ensureGpsEnabled(true, new GpsStartClickAction(fragment, false));
                break;
            case 6:
                com.google.common.primitives.c_2.j("this$0", fragment);
                GpsTrackingViewModel viewModel = fragment.getGpsTrackingViewModel();
                TrackingMapHandler trackMapHandler = new TrackingMapHandler(fragment, 2);
                // Resumes through a ResumeTrackingCoroutine that carries a TrackingMapHandler
                // built with code 2.
                com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(viewModel), null, null,
                        new ResumeTrackingCoroutine(viewModel, trackMapHandler, null), 3);
                break;
            case 7:
                com.google.common.primitives.c_2.j("this$0", fragment);
                fragment.ensureGpsEnabled(true, new TrackingMapAction(fragment, 1));
                break;
            case 8:
                com.google.common.primitives.c_2.j("this$0", fragment);
                // Stopping needs confirmation: the cancel button has no listener, and only the
                // positive finish button reaches LocationDialogClickListener with code 4.
                DialogBuilder builder = new DialogBuilder(fragment.X(), 0);
                builder.setTitle(R.string.stop_gps_dialog_title);
                builder.setMessage(R.string.stop_gps_dialog_message);
                builder.setNegativeButton(R.string.general_cancel);
                LocationDialogClickListener dialogListener = new LocationDialogClickListener(fragment, 4);
                builder.setPositiveButton(R.string.general_finish, dialogListener);
                builder.show();
                break;
            case 9:
                com.google.common.primitives.c_2.j("this$0", fragment);
                GpsTrackingViewModel gpsTrackingViewModel = fragment.getGpsTrackingViewModel();
                Participant participant = (Participant) gpsTrackingViewModel.trackingState.d();
                // With no participant in trackingState, the click does nothing.
                if (participant == null) {
                    break;
                }
                com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(gpsTrackingViewModel), null, null,
                        new GpsPositionUpdateJob(gpsTrackingViewModel, participant, null), 3);

                break;
            case 10:
                com.google.common.primitives.c_2.j("this$0", fragment);
                fragment.ensureGpsEnabled(true, new TrackingMapAction(fragment, 2));
                break;
            case 11:
                com.google.common.primitives.c_2.j("this$0", fragment);
                GpsTrackingViewModel model = fragment.getGpsTrackingViewModel();
                // Action 11 launches GpsStartJob directly, with no GPS check first.
                com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(model), null, null,
                        new GpsStartJob(model, null), 3);
                break;
            default:
                com.google.common.primitives.c_2.j("this$0", fragment);

                // Builds an intent for the platform's location-source settings action and passes
                // it to d0.
                fragment.d0(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        }

    }
}
