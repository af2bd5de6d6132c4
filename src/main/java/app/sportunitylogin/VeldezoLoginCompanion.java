package app.sportunitylogin;

/** The companion object of the in-house sign-in fragment. */
public class VeldezoLoginCompanion implements app.common.SportunityLoginFragmentCompanion {
    /** Which of the fragments' companions this is; the second argument is the constructor marker. */
    public final int kind;

    public VeldezoLoginCompanion(int kind, int marker) {
        this.kind = kind;
    }
}
