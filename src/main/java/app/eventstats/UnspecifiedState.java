/*
 * Plain marker with no fields and no declared supertype, shared through INSTANCE.
 */
package app.eventstats;

public final class UnspecifiedState {
    public static final UnspecifiedState INSTANCE = new UnspecifiedState();
}
