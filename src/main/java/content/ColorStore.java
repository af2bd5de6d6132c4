package content;

/** The lock that resource colour lookups share (ContextCompat's, under the app's name). */
public final class ColorStore {
    public static final Object lock = new Object();

    private ColorStore() {
    }
}
