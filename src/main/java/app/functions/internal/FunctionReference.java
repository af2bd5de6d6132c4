package app.functions.internal;

/** A reference to a function (kotlin.jvm.internal.FunctionReferenceImpl): arity, owner class, name and JVM signature. */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to a receiver (the object whose member it names). */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
