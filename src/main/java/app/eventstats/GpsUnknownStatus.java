/*
 * Shared unknown-state style passing -1 for color and icon instead of resources.
 */
package app.eventstats;

public final class GpsUnknownStatus extends ColorIconStyle {
    public static final GpsUnknownStatus INSTANCE = new GpsUnknownStatus();

    public GpsUnknownStatus() {
        super(-1, -1);
    }
}
