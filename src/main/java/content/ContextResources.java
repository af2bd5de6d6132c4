package content;

/** The lock that guards the context helpers' shared state (ContextCompat's lock). */
public final class ContextResources {
    public static final Object LOCK = new Object();

    private ContextResources() {
    }
}
