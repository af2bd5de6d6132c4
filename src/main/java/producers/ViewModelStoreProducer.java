package producers;

/** The view-model store producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ViewModelStoreProducer extends lazy.ViewModelProducer {
    public ViewModelStoreProducer(Object owner, int kind) {
        super(STORE, null, owner, kind);
    }
}
