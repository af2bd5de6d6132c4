package observers;

import androidx.lifecycle.x0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * A LiveData observer that hands each value to a function (Kotlin's observe { } adapter, as androidx.lifecycle.y1_2),
 * under the name these callers use; the tag is R8's and picks no other path.
 */
public final class ObserverWrapper implements x0_2, FunctionAdapter {
    public final int tag;
    public final Function1 function;

    public ObserverWrapper(int tag, Function1 function) {
        this.tag = tag;
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void b(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof x0_2 && other instanceof FunctionAdapter
                && function.equals(((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
