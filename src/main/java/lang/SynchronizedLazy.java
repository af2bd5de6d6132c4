package lang;

import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first use and kept (a synchronized kotlin.Lazy). */
public class SynchronizedLazy<T> extends lazy.LazyDelegate<T> {
    public SynchronizedLazy(Function0<? extends T> initializer) {
        super(initializer);
    }
}
