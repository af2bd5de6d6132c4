package deferred;

import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first use and kept (a synchronized kotlin.Lazy). */
public class DeferredValue<T> extends lazy.LazyProvider<T> {
    public DeferredValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
