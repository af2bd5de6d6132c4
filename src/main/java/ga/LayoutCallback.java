package ga;

/** A function (kotlin.jvm.functions.Function3) under the app's name for it; the same as its minified name q_2. */
public interface LayoutCallback extends kotlin.jvm.functions.Function3, q_2 {
}
