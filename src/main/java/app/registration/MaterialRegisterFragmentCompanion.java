package app.registration;

/** The companion object of the Material registration fragment. */
public class MaterialRegisterFragmentCompanion implements app.companion.MaterialRegisterFragmentCompanion, registration.MaterialRegisterFragmentCompanion, material.MaterialRegisterFragmentCompanion {
    /** Which of the fragments' companions this is; the second argument is the constructor marker. */
    public final int kind;

    public MaterialRegisterFragmentCompanion(int kind, int marker) {
        this.kind = kind;
    }
}
