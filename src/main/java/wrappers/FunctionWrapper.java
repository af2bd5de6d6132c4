package wrappers;

import kotlin.jvm.functions.Function1;

/** A function that hands its argument on to the function it wraps (a sponsor cell's click to its category's callback). */
public final class FunctionWrapper implements Function1 {
    public final int kind;
    public final Function1 function;

    public FunctionWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
