/*
 * Holds DEFAULT_VALUE, set to 0 when the class is initialized.
 */
package app.events.overview;

import shared.CompanionKey;

public abstract class MireRiaConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new CompanionKey(25, 0);
    }
}
