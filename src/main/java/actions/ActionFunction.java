package actions;

/** The view-model store owner producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ActionFunction extends lazy.ViewModelProducer {
    public ActionFunction(Object owner, int kind) {
        super(OWNER, null, owner, kind);
    }
}
