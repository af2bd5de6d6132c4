package fullscreen;

/** The view-model store owner producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class FullScreenOwnerProducer extends lazy.ViewModelProducer {
    public FullScreenOwnerProducer(Object owner, int kind) {
        super(OWNER, null, owner, kind);
    }
}
