/*
 * Supplies the creation extras for building a view model, read from the lazily resolved owner at
 * call time.
 */
package app.analytics2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The creation extras of the lazily found owner: its defaults, or none.
 */
public final class StoreFactoryLambda implements Function0 {
    public final Lazy owner;
    public final int tag;

    public StoreFactoryLambda(Lazy owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // An owner without defaults gives CreationExtras.Empty rather than null, so creation still
        // goes ahead with no extras.
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
