package shared;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ViewModelFactoryFunction extends lazy.ViewModelProducer {
    public ViewModelFactoryFunction(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
