package app.common;

/** The view-model store producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class StoreProducer extends lazy.ViewModelProducer {
    public StoreProducer(Object owner, int kind) {
        super(STORE, null, owner, kind);
    }
}
