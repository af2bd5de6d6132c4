package androidx.lifecycle;

/**
 * A lifecycle under the minified name of LifecycleRegistry: {@link #a} adds an observer and
 * {@link #d} is the state it had when this view on it was taken.
 */
public final class l0_2 {
    public final Lifecycle lifecycle;
    public final Lifecycle.State d;

    public l0_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.d = lifecycle.getCurrentState();
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
