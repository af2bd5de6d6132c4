/*
 * Supplies a value from the owner as a no-argument function. Both kind branches, in getFactory and
 * in invoke, run the same owner.V().a() call, so kind never changes the result, and invoke simply
 * delegates to getFactory.
 */
package app.pincode2;

import androidx.fragment.app.z_2;

import internal.LambdaBase;

import kotlin.jvm.functions.Function0;

import viewmodel.ViewModelExtras;

public final class PinCodeViewModelProvider extends LambdaBase implements Function0 {
    public final int kind;
    public final z_2 owner;

    public PinCodeViewModelProvider(z_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final ViewModelExtras getFactory() {
        z_2 owner = this.owner;
        switch (this.kind) {
            case 0:
                return owner.V().a();
            default:
                return owner.V().a();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getFactory();
            default:
                return getFactory();
        }
    }
}
