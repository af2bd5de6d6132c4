package providers;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class StoreFactory extends lazy.ViewModelProducer {
    public StoreFactory(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
