/*
 * Holds one shared constant, DEFAULT_ID, a boxed Long of 81.
 */
package app.di2;

public abstract class SessionConstants {
    public static final Long DEFAULT_ID = 81L;
}
