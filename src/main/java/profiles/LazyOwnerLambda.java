package profiles;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class LazyOwnerLambda extends lazy.ViewModelProducer {
    public LazyOwnerLambda(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
