/*
 * Adapts a Kotlin Function1 that returns Boolean to a java.util.function.Predicate, so Kotlin
 * lambdas can be passed where Java expects a predicate.
 */
package app.sync;

import com.google.common.primitives.c_2;
import kotlin.jvm.functions.Function1;
import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final int kind;
    public final Function1 function;

    public FunctionPredicate(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        Function1 function = this.function;
        // Both kinds invoke the function and unbox its Boolean; kind 0 first passes it to c_2.j. A
        // non-Boolean result throws ClassCastException and a null one NullPointerException.
        switch (kind) {
            case 0:
                c_2.j("$tmp0", function);
                return ((Boolean) function.invoke(obj)).booleanValue();
            default:
                return ((Boolean) function.invoke(obj)).booleanValue();
        }
    }
}
