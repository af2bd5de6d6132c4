package owners;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The view-model store owner that a producer gives (the fragment itself for viewModels()).
 */
public final class OwnerLambda implements Function0 {
    public final Function0 ownerProducer;
    public final int tag;

    public OwnerLambda(Function0 ownerProducer, int tag) {
        this.ownerProducer = ownerProducer;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
