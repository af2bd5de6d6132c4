package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** A view model made on first use from its store, factory and extras (ViewModelLazy) under its minified name. */
public class d2_2 implements u9.c_2 {
    private final ViewModelLazy lazy;

    public d2_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        // A producer may give the store under its minified type.
        Function0 store = () -> {
            Object produced = storeProducer.invoke();
            return produced instanceof i2_2 ? ((i2_2) produced).store : produced;
        };
        this.lazy = new ViewModelLazy(viewModelClass, store, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
