/*
 * Builds ordinal-indexed tables that turn each GpsTrackingService.Type and GpsSessionState
 * constant into a 1-based case number for switch statements over those enums.
 */
package app.data.dao;

import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

// Ordinal lookup tables for switches over the tracking type and the session state.
public abstract class TypeSwitchMaps {
    public static final int[] $SwitchMap$nu$veldezo$event_core$gps_tracking$GpsTrackingService$Type;
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$GpsSessionState;

    static {
        // Sized by the enum's runtime constant count, and any constant without an entry keeps 0.
        // For example, if DISTANCE had ordinal 0, typeMap[0] would become 1.
        int[] typeMap = new int[GpsTrackingService.Type.values().length];
        try {
            // Each store has its own try, so a constant absent at run time, reported as
            // NoSuchFieldError, leaves only that entry at 0.
            typeMap[GpsTrackingService.Type.DISTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[GpsTrackingService.Type.TIMELINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$gps_tracking$GpsTrackingService$Type = typeMap;
        int[] stateMap = new int[GpsSessionState.values().length];
        try {
            stateMap[GpsSessionState.Started.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[GpsSessionState.Paused.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$GpsSessionState = stateMap;
    }
}
