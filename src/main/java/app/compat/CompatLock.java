package app.compat;

/** The lock that the resource compat lookups share (ResourcesCompat's), under the app's name. */
public final class CompatLock {
    public static final Object LOCK = new Object();

    private CompatLock() {
    }
}
