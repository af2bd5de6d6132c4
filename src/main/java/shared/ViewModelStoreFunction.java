package shared;

/** The view-model store producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ViewModelStoreFunction extends lazy.ViewModelProducer {
    public ViewModelStoreFunction(Object owner, int kind) {
        super(STORE, null, owner, kind);
    }
}
