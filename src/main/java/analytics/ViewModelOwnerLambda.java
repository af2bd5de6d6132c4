package analytics;

/** The view-model store producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ViewModelOwnerLambda extends lazy.ViewModelProducer {
    public ViewModelOwnerLambda(Object owner, int kind) {
        super(STORE, null, owner, kind);
    }
}
