package lambdas;

/** A reference to a function (kotlin.jvm.internal.FunctionReferenceImpl): arity, owner class, name and JVM signature. */
public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
