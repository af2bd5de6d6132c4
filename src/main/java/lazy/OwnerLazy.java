package lazy;

import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first use and kept (a synchronized kotlin.Lazy). */
public class OwnerLazy<T> extends DefaultExtender<T> {
    public OwnerLazy(Function0<? extends T> initializer) {
        super(initializer);
    }
}
