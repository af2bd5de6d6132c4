/*
 * Fixes the GPS-disabled state's status text, description, disabled color and enable-GPS button
 * label. DISABLED is a shared ready-made instance.
 */
package app.profilesetup;

import nl.meetmijntijd.valenciamaraton.R;

public final class GpsDisabledState extends LocationPermissionState {
    public static final GpsDisabledState DISABLED = new GpsDisabledState();

    public GpsDisabledState() {
        super(R.string.profile_setup_gps_status_disabled, R.string.profile_setup_gps_description, R.color.gps_disabled, R.string.profile_setup_gps_enable_gps);
    }
}
