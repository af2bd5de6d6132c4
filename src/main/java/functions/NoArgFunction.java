package functions;

/** A function of no arguments (kotlin Function0). */
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
