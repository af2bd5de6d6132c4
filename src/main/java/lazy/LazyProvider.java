package lazy;

import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first use and kept (a synchronized kotlin.Lazy). */
public class LazyProvider<T> extends ConverterLazy<T> {
    public LazyProvider(Function0<? extends T> initializer) {
        super(initializer);
    }
}
