/*
 * Maps each Gender ordinal to a switch label, MALE to 1 and FEMALE to 2, leaving other constants
 * at 0; a NoSuchFieldError for a constant absent at run time is ignored.
 */
package participantdetail;

import nu.veldezo.shared.data.model.Gender;

public abstract class GenderMapping {
    public static final int[] $SwitchMap$nu$veldezo$shared$data$model$Gender;

    static {
        int[] iArr = new int[Gender.values().length];
        try {
            iArr[Gender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Gender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$nu$veldezo$shared$data$model$Gender = iArr;
    }
}
