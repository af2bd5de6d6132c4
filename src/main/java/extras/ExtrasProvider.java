package extras;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ExtrasProvider extends lazy.ViewModelProducer {
    public ExtrasProvider(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
