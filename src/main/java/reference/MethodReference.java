package reference;

/** A reference to a function (kotlin.jvm.internal.FunctionReferenceImpl): arity, owner class, name and JVM signature. */
public abstract class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
