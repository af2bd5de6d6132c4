/*
 * Builds a static table mapping ImageViewModel$Type ordinals to switch case numbers: LOCATION to
 * 1, ACCOUNT to 2, and any other constant to 0.
 */
package app.image2;

import nu.veldezo.sportid.image.ImageViewModel$Type;

public abstract class ImageTypeSwitchMap {

    public static final int[] $SwitchMap$nu$veldezo$sportid$image$ImageViewModel$Type;

    static {
        int[] iArr = new int[ImageViewModel$Type.values().length];
        try {
            // Each catch keeps the table usable if that constant is missing at run time; its slot
            // then stays 0.
            iArr[ImageViewModel$Type.LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ImageViewModel$Type.ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$nu$veldezo$sportid$image$ImageViewModel$Type = iArr;
    }
}
