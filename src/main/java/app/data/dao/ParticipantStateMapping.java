/*
 * Builds a table from ParticipantState ordinals to switch case numbers 1 through 9, in the order
 * BEFORE, DURING, RESUMED, PAUSED, AFTER, FINISHED, DID_NOT_FINISH, DISQUALIFIED, DID_NOT_START.
 * Any other constant stays 0, which a switch sends to its default.
 */
package app.data.dao;

import nu.veldezo.event_core.data.model.ParticipantState;

public abstract class ParticipantStateMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ParticipantState;

    static {
        int[] mapping = new int[ParticipantState.values().length];
        // Each assignment has its own try, so a constant absent at run time raises
        // NoSuchFieldError for that slot only, and the remaining slots still fill.
        try {
            mapping[ParticipantState.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantState.DURING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantState.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantState.PAUSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantState.AFTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantState.FINISHED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantState.DID_NOT_FINISH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantState.DISQUALIFIED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantState.DID_NOT_START.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$ParticipantState = mapping;
    }
}
