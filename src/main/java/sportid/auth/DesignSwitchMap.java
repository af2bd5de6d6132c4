/*
 * Switch table indexed by SportIdDesign ordinal: MATERIAL maps to 1, and every other constant
 * stays 0, the array's default.
 */
package sportid.auth;

import nu.veldezo.sportid.SportIdDesign;

public abstract class DesignSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$sportid$SportIdDesign;

    static {
        int[] is = new int[SportIdDesign.values().length];
        try {
            is[SportIdDesign.MATERIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$sportid$SportIdDesign = is;
    }
}
