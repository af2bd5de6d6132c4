package app.functions;

/** A function of no arguments (kotlin Function0) under the app's name, run for its effect. */
public interface Callback extends kotlin.jvm.functions.Function0 {
}
