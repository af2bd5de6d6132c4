package ga;

/** A function (kotlin.jvm.functions.Function3) under the app's name for it; the same as {@link q_2}. */
public interface LayoutCallback extends q_2 {
}
