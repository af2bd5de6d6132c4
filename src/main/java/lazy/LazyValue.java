package lazy;

import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first use and kept (a synchronized kotlin.Lazy). */
public class LazyValue<T> extends u9.i_2<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
