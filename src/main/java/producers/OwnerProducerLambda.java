package producers;

/** The view-model store owner producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class OwnerProducerLambda extends lazy.ViewModelProducer {
    public OwnerProducerLambda(Object owner, int kind) {
        super(OWNER, null, owner, kind);
    }
}
