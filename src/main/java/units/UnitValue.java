package units;

/** The Unit value under the app's name for it: the one instance {@link #INSTANCE}. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
