/*
 * Supplies a view model for a fragment owner. b() is the zero-argument function entry point and
 * always delegates to createViewModel. createViewModel calls d_2.D with the owner, a class
 * reference from r_2.a and the stored factory. Selectors 0 and 1 give ImageViewModel, and every
 * other value gives AuthViewModel.
 */
package app.image2;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.b2_2;

import app.auth.AuthViewModel;

import ga.a_2;

import ha.i_2;
import ha.r_2;

public final class ImageViewModelFactory extends i_2 implements a_2 {
    public final int selector;
    public final z_2 owner;
    public final a_2 factory;

    public ImageViewModelFactory(z_2 owner, a_2 factory, int selector) {
        // The 0 passed to super matches b taking no argument, just as ImageStateHandler passes 1
        // for its one-argument k.
        super(0);
        this.selector = selector;
        this.owner = owner;
        this.factory = factory;
    }

    public final b2_2 createViewModel() {
        // For example, selector 1 asks for ImageViewModel.class, while selector 5 or 42 asks for
        // AuthViewModel.class. The owner and factory passed are the same in every case.
        switch (this.selector) {
            case 0:
                return d_2.D(this.owner, r_2.a(ImageViewModel.class), this.factory);
            case 1:
                return d_2.D(this.owner, r_2.a(ImageViewModel.class), this.factory);
            case 2:
                return d_2.D(this.owner, r_2.a(AuthViewModel.class), this.factory);
            case 3:
                return d_2.D(this.owner, r_2.a(AuthViewModel.class), this.factory);
            case 4:
                return d_2.D(this.owner, r_2.a(AuthViewModel.class), this.factory);
            case 5:
                return d_2.D(this.owner, r_2.a(AuthViewModel.class), this.factory);
            case 6:
                return d_2.D(this.owner, r_2.a(AuthViewModel.class), this.factory);
            case 7:
                return d_2.D(this.owner, r_2.a(AuthViewModel.class), this.factory);
            case 8:
                return d_2.D(this.owner, r_2.a(AuthViewModel.class), this.factory);
            default:
                return d_2.D(this.owner, r_2.a(AuthViewModel.class), this.factory);
        }
    }

    @Override
    public final Object b() {
        // Every branch returns createViewModel(), so the selector makes a difference only inside
        // that method.
        switch (this.selector) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            case 4:
                return createViewModel();
            case 5:
                return createViewModel();
            case 6:
                return createViewModel();
            case 7:
                return createViewModel();
            case 8:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
