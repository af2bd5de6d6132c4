/*
 * Lazily supplies a view model for a component. invoke resolves ImageViewModel for kind 0 and
 * AuthViewModel for any other kind, passing the component and the ScopeProvider that yields the
 * owner. Every branch of invoke calls createViewModel, so kind matters only inside it.
 */
package app.image2;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import app.auth.AuthViewModel;
import functions.NullaryFunction;
import lambdas.ClassReferences;
import lambdas.LambdaBase;
import app.util.AppUtils;

public final class ImageViewModelProvider extends LambdaBase implements NullaryFunction {

    public final int kind;

    public final ComponentCallbacks callbacks;

    /**
     * A ScopeProvider, passed on to resolveViewModel without being called here.
     */
    public final NullaryFunction ownerProvider;

    public ImageViewModelProvider(ComponentCallbacks componentCallbacks, ScopeProvider scopeProvider, int i10) {
        super(0);
        this.kind = i10;
        this.callbacks = componentCallbacks;
        this.ownerProvider = scopeProvider;
    }

    public final ViewModel createViewModel() {
        int i = this.kind;
        NullaryFunction provider = this.ownerProvider;
        ComponentCallbacks componentCallbacks = this.callbacks;
        switch (i) {
            case 0:
                // Both null arguments are the same in every branch; only the class reference
                // differs.
                return AppUtils.resolveViewModel(componentCallbacks, null, ClassReferences.forClass(ImageViewModel.class), provider, null);
            case 1:
                // Kinds 1, 2, 3 and every other value resolve the same AuthViewModel class.
                return AppUtils.resolveViewModel(componentCallbacks, null, ClassReferences.forClass(AuthViewModel.class), provider, null);
            case 2:
                return AppUtils.resolveViewModel(componentCallbacks, null, ClassReferences.forClass(AuthViewModel.class), provider, null);
            case 3:
                return AppUtils.resolveViewModel(componentCallbacks, null, ClassReferences.forClass(AuthViewModel.class), provider, null);
            default:
                return AppUtils.resolveViewModel(componentCallbacks, null, ClassReferences.forClass(AuthViewModel.class), provider, null);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
