package producers;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class LazyOwnerExtrasProducer extends lazy.ViewModelProducer {
    public LazyOwnerExtrasProducer(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
