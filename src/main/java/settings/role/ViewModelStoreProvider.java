/*
 * A zero-argument function over a Lazy owner, with the branch chosen by the position given at
 * construction. Position 0 returns the value from ViewBindings.resolve on the owner, and any other
 * position returns the store from viewModelStore.
 */
package settings.role;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.i2_2;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

import kotlin.Lazy;

import viewbinding.ViewBindings;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    public final int position;
    /**
     * The Lazy is only read inside invoke and viewModelStore, so nothing is resolved when this
     * object is built.
     */
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner, int position) {
        super(0);
        this.position = position;
        this.owner = owner;
    }

    public final i2_2 viewModelStore() {
        return f_2.a(this.owner).g();
    }

    @Override
    public final Object invoke() {
        switch (this.position) {
            case 0:
                return ViewBindings.resolve(this.owner).get();
            default:
                return viewModelStore();
        }
    }
}
