/*
 * Supplies the owner used to resolve view models. It treats the stored component as a
 * ViewModelStoreOwner and also passes it as a SavedStateRegistryOwner when it is one, or null when
 * it is not. Every kind takes the same path, so kind does not change the result.
 */
package app.image2;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.NullaryFunction;
import lambdas.LambdaBase;
import app.db.MaterialChangePasswordCompanion;
import androidx.savedstate.SavedStateRegistryOwner;
import viewmodelowner.OwnerHolder;

public final class ScopeProvider extends LambdaBase implements NullaryFunction {

    public final int kind;

    public final ComponentCallbacks callbacks;

    /**
     * The component must implement ViewModelStoreOwner; if it does not, the cast in createOwner
     * throws ClassCastException when called, not here.
     */
    public ScopeProvider(ComponentCallbacks componentCallbacks, int i10) {
        super(0);
        this.kind = i10;
        this.callbacks = componentCallbacks;
    }

    public final OwnerHolder createOwner() {
        int i = this.kind;
        // Stays null; it is the second argument when the component has no saved state registry.
        SavedStateRegistryOwner registryOwner = null;
        ComponentCallbacks componentCallbacks = this.callbacks;
        switch (i) {
            case 0:
                // Example: an activity that implements both interfaces is passed twice, while a
                // component that only has a view model store gets null as the second argument.
                return MaterialChangePasswordCompanion.from((ViewModelStoreOwner) componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : registryOwner);
            case 1:
                return MaterialChangePasswordCompanion.from((ViewModelStoreOwner) componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : registryOwner);
            case 2:
                return MaterialChangePasswordCompanion.from((ViewModelStoreOwner) componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : registryOwner);
            case 3:
                return MaterialChangePasswordCompanion.from((ViewModelStoreOwner) componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : registryOwner);
            default:
                return MaterialChangePasswordCompanion.from((ViewModelStoreOwner) componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : registryOwner);
        }
    }

    @Override
    public final Object invoke() {
        // Nothing is built at construction; each call runs createOwner and calls from again.
        switch (this.kind) {
            case 0:
                return createOwner();
            case 1:
                return createOwner();
            case 2:
                return createOwner();
            case 3:
                return createOwner();
            default:
                return createOwner();
        }
    }
}
