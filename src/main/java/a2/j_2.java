package a2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** An observer that hands each value to a function (a LiveData observer lambda) under its minified name. */
public final class j_2 implements Observer {
    public final int kind;
    public final Function1 function;

    public j_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
