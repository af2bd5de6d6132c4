package ha;

/**
 * A wrapper that hands on a function (kotlin.jvm.internal.FunctionAdapter) under its minified
 * name: {@link #a} is getFunctionDelegate.
 */
public interface e_2 {
    Object a();
}
