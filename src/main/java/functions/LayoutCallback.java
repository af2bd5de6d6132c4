package functions;

/** A function (kotlin.jvm.functions.Function3) under the app's name for it. */
public interface LayoutCallback extends kotlin.jvm.functions.Function3 {
}
