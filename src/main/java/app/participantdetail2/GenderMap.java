/*
 * Table indexed by Gender ordinal that gives 1 for MALE, 2 for FEMALE and 0 for any other
 * constant, for switching on gender values.
 */
package app.participantdetail2;

import nu.veldezo.shared.data.model.Gender;

public abstract class GenderMap {
    public static final int[] $SwitchMap$nu$veldezo$shared$data$model$Gender;

    static {
        int[] is = new int[Gender.values().length];
        try {
            is[Gender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Gender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$shared$data$model$Gender = is;
    }
}
