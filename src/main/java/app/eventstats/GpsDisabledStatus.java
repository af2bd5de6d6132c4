/*
 * Shared style for a disabled location state, pairing the disabled color with the location-off
 * icon.
 */
package app.eventstats;

import nl.meetmijntijd.valenciamaraton.R;

public final class GpsDisabledStatus extends ColorIconStyle {
    public static final GpsDisabledStatus INSTANCE = new GpsDisabledStatus();

    public GpsDisabledStatus() {
        super(R.color.gps_disabled, R.drawable.ic_location_off);
    }
}
