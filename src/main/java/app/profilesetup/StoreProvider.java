/*
 * Answers one of two lookups for a lazily held owner. The kind fixed at construction chooses both
 * the lookup and the helper that resolves the owner. invoke sends kinds 0, 16, 18, 20, 22, 24, 26
 * and 28 to creationExtras and every other kind to viewModelStore. Inside viewModelStore, kinds 1
 * to 14 go through f_2.a, while 15, 17, 19, 21, 23, 25, 27 and any unlisted kind go through
 * ViewSupport.ownerOf. creationExtras uses ViewSupport.ownerOf for all kinds.
 */
package app.profilesetup;

import androidx.lifecycle.i2_2;

import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import kotlin.Lazy;
import viewmodel.ViewModelExtras;
import viewsupport.ViewSupport;

/**
 * Supplies the view model store or the creation extras of a lazily resolved owner; {@code kind} selects which.
 */
public final class StoreProvider extends LambdaBase implements Function0 {
    /**
     * Never changes after construction. All three switches below read it, and kinds that a switch
     * does not list fall to its default.
     */
    public final int kind;
    /**
     * Held as a Lazy and passed as such to the helpers; this class never reads its value directly.
     */
    public final Lazy owner;

    /**
     * The result comes from calling g on whatever helper the kind selects. For example, kind 5
     * takes the f_2.a path and kind 17 the ViewSupport.ownerOf path.
     */
    public final i2_2 viewModelStore() {
        switch (this.kind) {
            // The default also covers kinds that invoke never sends here, such as 0. Calling this
            // method directly with an extras kind therefore still returns a value through
            // ViewSupport.ownerOf.
            default: {
                final Lazy owner = this.owner;
                return ViewSupport.ownerOf(owner).g();
            }
            // Kinds 1 through 14 all take this same f_2.a path; the separate cases differ only in
            // the kind number.
            case 7: {
                final Lazy owner2 = this.owner;
                return androidx.camera.core.impl.utils.executor.f_2.a(owner2).g();
            }
            case 6: {
                final Lazy owner3 = this.owner;
                return androidx.camera.core.impl.utils.executor.f_2.a(owner3).g();
            }
            case 5: {
                final Lazy owner4 = this.owner;
                return androidx.camera.core.impl.utils.executor.f_2.a(owner4).g();
            }
            case 4: {
                final Lazy owner5 = this.owner;
                return androidx.camera.core.impl.utils.executor.f_2.a(owner5).g();
            }
            case 3: {
                final Lazy owner6 = this.owner;
                return androidx.camera.core.impl.utils.executor.f_2.a(owner6).g();
            }
            case 2: {
                final Lazy owner7 = this.owner;
                return androidx.camera.core.impl.utils.executor.f_2.a(owner7).g();
            }
            case 1: {
                final Lazy owner8 = this.owner;
                return androidx.camera.core.impl.utils.executor.f_2.a(owner8).g();
            }
            // The odd kinds from 15 to 27 use ViewSupport.ownerOf, which gives the same result as
            // the default branch.
            case 23: {
                final Lazy owner9 = this.owner;
                return ViewSupport.ownerOf(owner9).g();
            }
            case 21: {
                final Lazy owner10 = this.owner;
                return ViewSupport.ownerOf(owner10).g();
            }
            case 19: {
                final Lazy owner11 = this.owner;
                return ViewSupport.ownerOf(owner11).g();
            }
            case 17: {
                final Lazy owner12 = this.owner;
                return ViewSupport.ownerOf(owner12).g();
            }
            case 15: {
                final Lazy owner13 = this.owner;
                return ViewSupport.ownerOf(owner13).g();
            }
            case 14: {
                final Lazy owner14 = this.owner;
                return androidx.camera.core.impl.utils.executor.f_2.a(owner14).g();
            }
            case 13: {
                final Lazy owner15 = this.owner;
                return androidx.camera.core.impl.utils.executor.f_2.a(owner15).g();
            }
            case 12: {
                final Lazy owner16 = this.owner;
                return androidx.camera.core.impl.utils.executor.f_2.a(owner16).g();
            }
            case 11: {
                final Lazy owner17 = this.owner;
                return androidx.camera.core.impl.utils.executor.f_2.a(owner17).g();
            }
            case 10: {
                final Lazy owner18 = this.owner;
                return androidx.camera.core.impl.utils.executor.f_2.a(owner18).g();
            }
            case 9: {
                final Lazy owner19 = this.owner;
                return androidx.camera.core.impl.utils.executor.f_2.a(owner19).g();
            }
            case 8: {
                final Lazy owner20 = this.owner;
                return androidx.camera.core.impl.utils.executor.f_2.a(owner20).g();
            }
            case 27: {
                final Lazy owner21 = this.owner;
                return ViewSupport.ownerOf(owner21).g();
            }
            case 25: {
                final Lazy owner22 = this.owner;
                return ViewSupport.ownerOf(owner22).g();
            }
        }
    }

    /**
     * Every branch here, default included, calls a on ViewSupport.ownerOf(owner), so the kind does
     * not change the result. Kind 28 reaches it through the default.
     */
    public final ViewModelExtras creationExtras() {
        switch (this.kind) {
            default: {
                final Lazy owner = this.owner;
                return ViewSupport.ownerOf(owner).a();
            }
            case 20: {
                final Lazy owner2 = this.owner;
                return ViewSupport.ownerOf(owner2).a();
            }
            case 18: {
                final Lazy owner3 = this.owner;
                return ViewSupport.ownerOf(owner3).a();
            }
            case 16: {
                final Lazy owner4 = this.owner;
                return ViewSupport.ownerOf(owner4).a();
            }
            case 0: {
                final Lazy owner5 = this.owner;
                return ViewSupport.ownerOf(owner5).a();
            }
            case 22: {
                final Lazy owner6 = this.owner;
                return ViewSupport.ownerOf(owner6).a();
            }
            case 24: {
                final Lazy owner7 = this.owner;
                return ViewSupport.ownerOf(owner7).a();
            }
            case 26: {
                final Lazy owner8 = this.owner;
                return ViewSupport.ownerOf(owner8).a();
            }
        }
    }

    /**
     * The entry point when the instance acts as a Function0. The type of the returned object
     * depends on kind, so callers must construct the instance with the kind that matches what they
     * expect.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return this.viewModelStore();
            }
            // The even kinds from 0 to 28, except 2 through 14, ask for the creation extras.
            case 28:
            case 26:
            case 24:
            case 22:
            case 20:
            case 18:
            case 16:
            case 0: {
                return this.creationExtras();
            }
            // Each remaining listed kind, like the default, asks for the view model store.
            case 27: {
                return this.viewModelStore();
            }
            case 25: {
                return this.viewModelStore();
            }
            case 23: {
                return this.viewModelStore();
            }
            case 21: {
                return this.viewModelStore();
            }
            case 19: {
                return this.viewModelStore();
            }
            case 17: {
                return this.viewModelStore();
            }
            case 15: {
                return this.viewModelStore();
            }
            case 14: {
                return this.viewModelStore();
            }
            case 13: {
                return this.viewModelStore();
            }
            case 12: {
                return this.viewModelStore();
            }
            case 11: {
                return this.viewModelStore();
            }
            case 10: {
                return this.viewModelStore();
            }
            case 9: {
                return this.viewModelStore();
            }
            case 8: {
                return this.viewModelStore();
            }
            case 7: {
                return this.viewModelStore();
            }
            case 6: {
                return this.viewModelStore();
            }
            case 5: {
                return this.viewModelStore();
            }
            case 4: {
                return this.viewModelStore();
            }
            case 3: {
                return this.viewModelStore();
            }
            case 2: {
                return this.viewModelStore();
            }
            case 1: {
                return this.viewModelStore();
            }
        }
    }

    /**
     * super(0) marks this as a zero-argument function; kind and owner are stored as given.
     */
    public StoreProvider(final Lazy owner, final int n) {
        super(0);
        this.kind = n;
        this.owner = owner;
    }
}
