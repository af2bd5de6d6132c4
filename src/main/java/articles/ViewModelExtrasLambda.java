package articles;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ViewModelExtrasLambda extends lazy.ViewModelProducer {
    public ViewModelExtrasLambda(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
