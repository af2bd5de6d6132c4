/*
 * Shared style for an enabled location state, pairing the enabled color with the location icon.
 */
package app.eventstats;

import nl.meetmijntijd.valenciamaraton.R;

public final class GpsEnabledStatus extends ColorIconStyle {
    public static final GpsEnabledStatus INSTANCE = new GpsEnabledStatus();

    public GpsEnabledStatus() {
        super(R.color.gps_enabled, R.drawable.ic_location);
    }
}
