package functions;

/** A function of two arguments (kotlin.jvm.functions.Function2) under the app's name for it. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
