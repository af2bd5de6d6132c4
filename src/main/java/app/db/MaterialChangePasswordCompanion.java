package app.db;

/** The companion object of the change-password, forgot-password and registration fragments (in-house design). */
public class MaterialChangePasswordCompanion implements form.RegisterFragmentCompanion {
    /** Which of the fragments' companions this is; the second argument is the constructor marker. */
    public final int kind;

    public MaterialChangePasswordCompanion(int kind, int marker) {
        this.kind = kind;
    }
}
