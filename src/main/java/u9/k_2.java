package u9;

/** The Unit value under its minified name: the one instance {@link #a} is what a function without a result returns. */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
