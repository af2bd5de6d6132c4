/*
 * Sets the color and icon to the gps_disabled color and the pause drawable, shared through
 * INSTANCE.
 */
package app.eventstats;

import nl.meetmijntijd.valenciamaraton.R;

public final class GpsDisabledStyle extends ColorIconStyle {
    public static final GpsDisabledStyle INSTANCE = new GpsDisabledStyle();

    public GpsDisabledStyle() {
        super(R.color.gps_disabled, R.drawable.ic_pause);
    }
}
