package support;

/** The view-model store producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ViewModelStoreLambda extends lazy.ViewModelProducer {
    public ViewModelStoreLambda(Object owner, int kind) {
        super(STORE, null, owner, kind);
    }
}
