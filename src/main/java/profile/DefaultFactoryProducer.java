package profile;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class DefaultFactoryProducer extends lazy.ViewModelProducer {
    public DefaultFactoryProducer(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
