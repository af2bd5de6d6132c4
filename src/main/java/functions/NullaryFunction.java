package functions;

/** A function (kotlin.jvm.functions.Function0) under the app's name for it. */
public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
