package initializers;

/** The view-model store owner producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class OwnerProducerInitializer extends lazy.ViewModelProducer {
    public OwnerProducerInitializer(Object owner, int kind) {
        super(OWNER, null, owner, kind);
    }
}
