package analytics;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class CreationExtrasLambda extends lazy.ViewModelProducer {
    public CreationExtrasLambda(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
