package functions;

/** A function of one argument (kotlin's Function1), as the view binders implement it. */
public interface SingleFunction extends kotlin.jvm.functions.Function1 {
}
