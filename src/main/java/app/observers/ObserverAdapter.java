package app.observers;

import androidx.lifecycle.x0_2;

import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each value to a function. */
public final class ObserverAdapter implements x0_2 {
    public final int kind;
    public final Function1 function;

    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void b(Object value) {
        this.function.invoke(value);
    }
}
