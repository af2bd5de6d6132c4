package ha;

/** A lambda of a given arity (kotlin.jvm.internal.Lambda). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
