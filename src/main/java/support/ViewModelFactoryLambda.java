package support;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ViewModelFactoryLambda extends lazy.ViewModelProducer {
    public ViewModelFactoryLambda(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
