package factories;

/** The view-model store owner producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class OwnerLazyInitializer extends lazy.ViewModelProducer {
    public OwnerLazyInitializer(Object owner, int kind) {
        super(OWNER, null, owner, kind);
    }
}
