package owners;

/** The view-model store owner producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ViewModelOwnerLambda extends lazy.ViewModelProducer {
    public ViewModelOwnerLambda(Object owner, int kind) {
        super(OWNER, null, owner, kind);
    }
}
