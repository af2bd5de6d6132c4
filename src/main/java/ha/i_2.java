package ha;

/**
 * A lambda of a given arity (kotlin.jvm.internal.Lambda) under its minified name. The function
 * type comes from the minified function interface that each lambda implements.
 */
public abstract class i_2 implements java.io.Serializable {
    private final int arity;

    public i_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
