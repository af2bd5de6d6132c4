package producers;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ViewModelFactoryProducer extends lazy.ViewModelProducer {
    public ViewModelFactoryProducer(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
