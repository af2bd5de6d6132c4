package lazy;

import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first use and kept (a synchronized kotlin.Lazy). */
public class ConverterLazy<T> extends LazyValue<T> {
    public ConverterLazy(Function0<? extends T> initializer) {
        super(initializer);
    }
}
