package producer;

/** The view-model store owner producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class LazyInitializer extends lazy.ViewModelProducer {
    public LazyInitializer(Object owner, int kind) {
        super(OWNER, null, owner, kind);
    }
}
