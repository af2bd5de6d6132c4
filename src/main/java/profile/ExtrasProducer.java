package profile;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ExtrasProducer extends lazy.ViewModelProducer {
    public ExtrasProducer(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
