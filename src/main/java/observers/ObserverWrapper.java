package observers;

import adapters.FunctionObserver;

import kotlin.jvm.functions.Function1;

/** The LiveData observer that hands each value to a function (adapters.FunctionObserver), under the name these callers use. */
public final class ObserverWrapper extends FunctionObserver {
    public ObserverWrapper(int tag, Function1 function) {
        super(tag, function);
    }
}
