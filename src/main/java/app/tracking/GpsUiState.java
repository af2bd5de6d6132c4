package app.tracking;

/**
 * What the tracking map shows for the GPS tracking controls: the loader, the start button, the pause,
 * resume and stop groups, the GPS state (enabled or disabled), and whether the map follows the
 * device's location. Tracking is active while it runs unpaused (the pause control is offered).
 */
public abstract class GpsUiState {
    public final boolean loading;
    public final boolean showPause;
    public final boolean showResume;
    public final boolean showStop;
    public final boolean showGpsState;
    public final boolean showStart;
    public final boolean gpsEnabled;
    public final boolean trackLocation;
    public final boolean active;

    public GpsUiState(boolean showStart, boolean showPause, boolean showResume, boolean showStop, boolean showGpsState,
            boolean loading, boolean gpsEnabled, boolean trackLocation) {
        this.loading = loading;
        this.showPause = showPause;
        this.showResume = showResume;
        this.showStop = showStop;
        this.showGpsState = showGpsState;
        this.showStart = showStart;
        this.gpsEnabled = gpsEnabled;
        this.trackLocation = trackLocation;
        this.active = showPause;
    }

    public boolean isGpsEnabled() {
        return gpsEnabled;
    }
}
