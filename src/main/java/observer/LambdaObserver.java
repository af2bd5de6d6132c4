package observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value to a function; the tag says which observer site it is.
 */
public final class LambdaObserver implements Observer {
    public final int tag;
    public final Function1 function;

    public LambdaObserver(int tag, Function1 function) {
        this.tag = tag;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
