package navstore;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class NavGraphOwnerProducer extends lazy.ViewModelProducer {
    public NavGraphOwnerProducer(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
