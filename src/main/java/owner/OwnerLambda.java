package owner;

/** The view-model store owner producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class OwnerLambda extends lazy.ViewModelProducer {
    public OwnerLambda(Object owner, int kind) {
        super(OWNER, null, owner, kind);
    }
}
