/*
 * Holds one shared constant, DISABLED, boxed as Boolean.FALSE.
 */
package app.core;

public abstract class Defaults {
    public static final Boolean DISABLED = Boolean.FALSE;
}
