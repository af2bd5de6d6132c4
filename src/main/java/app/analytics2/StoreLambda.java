/*
 * Supplies a view-model store on demand by resolving the lazy owner at call time, and casting it
 * to ViewModelStoreOwner.
 */
package app.analytics2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The view-model store of the lazily found owner.
 */
public final class StoreLambda implements Function0 {
    public final Lazy owner;
    public final int tag;

    public StoreLambda(Lazy owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
