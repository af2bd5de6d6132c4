package tracking;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ExtrasLambda extends lazy.ViewModelProducer {
    public ExtrasLambda(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
