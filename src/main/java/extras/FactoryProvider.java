package extras;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class FactoryProvider extends lazy.ViewModelProducer {
    public FactoryProvider(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
