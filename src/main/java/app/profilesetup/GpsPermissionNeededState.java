/*
 * Fixes the state for when GPS is on but permission is still needed: enabled status text and
 * color, the permission description, and a grant-permission button label.
 */
package app.profilesetup;

import nl.meetmijntijd.valenciamaraton.R;

public final class GpsPermissionNeededState extends LocationPermissionState {
    public static final GpsPermissionNeededState PERMISSION_NEEDED = new GpsPermissionNeededState();

    public GpsPermissionNeededState() {
        super(R.string.profile_setup_gps_status_enabled, R.string.profile_setup_gps_permission_description, R.color.gps_enabled, R.string.profile_setup_gps_grant_permission);
    }
}
