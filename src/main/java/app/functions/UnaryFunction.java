package app.functions;

/** A function (kotlin.jvm.functions.Function1) under the app's name for it. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
