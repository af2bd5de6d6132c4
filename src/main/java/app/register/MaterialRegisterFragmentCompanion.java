package app.register;

/** The companion object of the sign-in and change-password fragments. */
public class MaterialRegisterFragmentCompanion {
    /** Which of the fragments' companions this is; the second argument is the constructor marker. */
    public final int kind;

    public MaterialRegisterFragmentCompanion(int kind, int marker) {
        this.kind = kind;
    }
}
