package profile;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ViewModelFactoryProvider extends lazy.ViewModelProducer {
    public ViewModelFactoryProvider(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
