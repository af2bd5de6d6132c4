package functions;

/** A function (kotlin.jvm.functions.Function3) under the app's name for it; the same type as {@link app.functions.LayoutCallback}. */
public interface LayoutCallback extends kotlin.jvm.functions.Function3, app.functions.LayoutCallback {
}
