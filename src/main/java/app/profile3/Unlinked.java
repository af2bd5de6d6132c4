/*
 * Stateless ProfileRef singleton; the observer renders it with the unlinked title and clears the
 * linked flag.
 */
package app.profile3;

public final class Unlinked implements ProfileRef {
    public static final Unlinked INSTANCE = new Unlinked();
}
