package app.analytics2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Gives the view-model store of the owner that the lazy value holds (a view-model store producer). */
public final class OwnerProducer implements Function0 {
    public final Lazy owner;
    public final int kind;

    public OwnerProducer(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
