package observers;

/** Marks whether a forwarding observer has seen its first non-null value yet. */
public final class PendingObserver {
    public boolean observed;

    public static void markObserved(PendingObserver observer) {
        observer.observed = true;
    }
}
