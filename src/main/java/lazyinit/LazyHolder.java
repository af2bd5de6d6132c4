package lazyinit;

import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first use and kept (a synchronized kotlin.Lazy). */
public class LazyHolder<T> extends lazy.OwnerLazy<T> {
    public LazyHolder(Function0<? extends T> initializer) {
        super(initializer);
    }
}
