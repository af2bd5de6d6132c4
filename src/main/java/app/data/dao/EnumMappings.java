/*
 * Fills three lookup arrays once, when the class loads. Each is indexed by an enum constant's
 * ordinal and holds a case number starting at 1: Sport 1 to 11, RaceStartType 1 to 2,
 * PassingTriggerType 1 to 3. A switch that reads array[value.ordinal()] therefore keeps the same
 * case numbers even if the enum's declaration order changes.
 */
package app.data.dao;

import nu.veldezo.event_core.data.model.PassingTriggerType;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.Sport;

/**
 * Ordinal lookup tables for switches over race-related enums.
 */
public abstract class EnumMappings {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$Sport;
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceStartType;
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$PassingTriggerType;

    static {
        // The array is sized from values() at load time, so a Sport constant not named below keeps
        // 0 in its slot and matches none of the numbered cases.
        int[] is = new int[Sport.values().length];
        // Each assignment sits in its own try, so a constant missing from the Sport loaded at run
        // time raises NoSuchFieldError for that line alone and the rest of the table is still
        // filled.
        try {
            is[Sport.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.CYCLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.SWIMMING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.TRIATHLON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.WALKING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.INLINE_SKATING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.ICE_SKATING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.OBSTACLE_RUN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.BIATHLON.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.MULTISPORT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.UNKNOWN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$Sport = is;
        // Built the same way as the Sport table, with GUNTIME at 1 and CHIPTIME at 2.
        int[] is1 = new int[RaceStartType.values().length];
        try {
            is1[RaceStartType.GUNTIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[RaceStartType.CHIPTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$RaceStartType = is1;
        int[] is2 = new int[PassingTriggerType.values().length];
        try {
            is2[PassingTriggerType.TIMELINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[PassingTriggerType.DISTANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[PassingTriggerType.MIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$PassingTriggerType = is2;
    }
}
