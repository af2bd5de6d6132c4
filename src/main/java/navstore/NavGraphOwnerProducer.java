package navstore;

/** The store (kinds 19, 21: the edit-profile steps' first producer) or creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class NavGraphOwnerProducer extends lazy.ViewModelProducer {
    public NavGraphOwnerProducer(Object owner, int kind) {
        super(kind == 19 || kind == 21 ? STORE : EXTRAS, null, owner, kind);
    }
}
