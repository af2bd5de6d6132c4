package app.producers;

/** The view-model store owner producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class StoreOwnerProducer extends lazy.ViewModelProducer {
    public StoreOwnerProducer(Object owner, int kind) {
        super(OWNER, null, owner, kind);
    }
}
