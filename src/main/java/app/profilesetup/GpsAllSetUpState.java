/*
 * Describes the GPS screen state once location is ready: enabled status text and color, with a
 * button label that depends on whether the page is last.
 */
package app.profilesetup;

import nl.meetmijntijd.valenciamaraton.R;

public final class GpsAllSetUpState extends LocationPermissionState {
    public GpsAllSetUpState(boolean isLastPage) {
        super(R.string.profile_setup_gps_status_enabled, R.string.profile_setup_gps_all_set_up_description, R.color.gps_enabled, isLastPage ? R.string.profile_setup_gps_go_to_profile : R.string.general_next);
    }
}
