package profilesupport;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ProfileFactoryLambda extends lazy.ViewModelProducer {
    public ProfileFactoryLambda(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
