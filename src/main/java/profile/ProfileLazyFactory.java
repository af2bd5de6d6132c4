package profile;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ProfileLazyFactory extends lazy.ViewModelProducer {
    public ProfileLazyFactory(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
