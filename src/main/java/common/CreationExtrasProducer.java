package common;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class CreationExtrasProducer extends lazy.ViewModelProducer {
    public CreationExtrasProducer(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
