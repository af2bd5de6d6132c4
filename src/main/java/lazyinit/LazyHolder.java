package lazyinit;

import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first use and kept (a synchronized kotlin.Lazy). */
public class LazyHolder<T> extends lang.SynchronizedLazy<T> {
    public LazyHolder(Function0<? extends T> initializer) {
        super(initializer);
    }
}
