/*
 * Stateless ProfileRef singleton; the sheet observer shows it as a blank title with the status
 * icon hidden.
 */
package app.profile3;

public final class Empty implements ProfileRef {
    public static final Empty INSTANCE = new Empty();
}
