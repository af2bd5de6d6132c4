/*
 * Builds a static lookup table from SportIdDesign ordinals to switch case numbers, where MATERIAL
 * maps to 1 and every other constant stays 0.
 */
package app.image2;

import nu.veldezo.sportid.SportIdDesign;

public abstract class DesignSwitchMap {

    public static final int[] $SwitchMap$nu$veldezo$sportid$SportIdDesign;

    static {
        int[] iArr = new int[SportIdDesign.values().length];
        try {
            // The catch keeps the class loadable when MATERIAL is absent at run time; its slot
            // then stays 0.
            iArr[SportIdDesign.MATERIAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$nu$veldezo$sportid$SportIdDesign = iArr;
    }
}
