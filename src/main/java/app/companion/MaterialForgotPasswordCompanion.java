package app.companion;

/** The companion object of the Material forgot-password fragment. */
public class MaterialForgotPasswordCompanion implements forgotpassword.ExtenderVersion {
    /** Which of the fragments' companions this is; the second argument is the constructor marker. */
    public final int kind;

    public MaterialForgotPasswordCompanion(int kind, int marker) {
        this.kind = kind;
    }
}
