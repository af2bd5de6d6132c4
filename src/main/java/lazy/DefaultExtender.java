package lazy;

import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first use and kept (a synchronized kotlin.Lazy). */
public class DefaultExtender<T> extends lang.SynchronizedLazy<T> {
    public DefaultExtender(Function0<? extends T> initializer) {
        super(initializer);
    }
}
