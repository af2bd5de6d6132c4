package actions;

/** The view-model store owner producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class SignatureValidator extends lazy.ViewModelProducer {
    public SignatureValidator(Object owner, int kind) {
        super(OWNER, null, owner, kind);
    }
}
