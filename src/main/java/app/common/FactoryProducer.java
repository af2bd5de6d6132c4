package app.common;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class FactoryProducer extends lazy.ViewModelProducer {
    public FactoryProducer(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
