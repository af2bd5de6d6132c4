package ha;

/** A lambda of a given arity (kotlin.jvm.internal.Lambda) under its minified name. */
public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
