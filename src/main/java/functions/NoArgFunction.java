package functions;

/** A function (kotlin.jvm.functions.Function0) under another of the app's names for it. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
