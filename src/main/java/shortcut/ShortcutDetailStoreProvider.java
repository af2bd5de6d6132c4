/*
 * Resolves a ViewModel creation-extras object on demand for the owner behind ownerProvider. Each
 * call to b goes to getStore, which calls f_2.a on the stored provider afresh. Nothing is cached,
 * so a later call sees whatever owner the provider yields then. What decides the result is whether
 * the resolved j2_2 is also an x_2; if it is, its a() supplies the extras.
 */
package shortcut;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.j2_2;
import androidx.lifecycle.x_2;

import ha.i_2;

import u9.c_2;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies the creation extras (CreationExtras) for the owner given by ownerProvider. Every type value takes an identical
 * path, so type does not change the result.
 */
public final class ShortcutDetailStoreProvider extends i_2 implements ga.a_2 {
    /**
     * Any int is accepted. Negative values and values above 6 fall to the default branch, which
     * runs the same code as the numbered cases.
     */
    public final int type;
    /**
     * The provider, not a resolved owner, is stored, so resolution waits until getStore runs.
     */
    public final c_2 owner;

    public ShortcutDetailStoreProvider(c_2 ownerProvider, int type) {
        super(0);
        this.type = type;
        this.owner = ownerProvider;
    }

    public final CreationExtras getStore() {
        int providerType = this.type;
        c_2 ownerProvider = this.owner;
        switch (providerType) {
            case 0:
                // f_2.a runs on each call instead of once in the constructor, so the owner is
                // resolved at request time.
                j2_2 storeOwner = f_2.a(ownerProvider);
                // The instanceof test is also false when f_2.a returns null, so a null owner takes
                // the same fallback as an owner of another type.
                x_2 registryOwner = storeOwner instanceof x_2 ? (x_2) storeOwner : null;
                // Owners that are not x_2 get the empty extras.
                return registryOwner != null ? registryOwner.a() : CreationExtras.Empty.INSTANCE;
            case 1:
                j2_2 storeOwner2 = f_2.a(ownerProvider);
                x_2 registryOwner2 = storeOwner2 instanceof x_2 ? (x_2) storeOwner2 : null;
                return registryOwner2 != null ? registryOwner2.a() : CreationExtras.Empty.INSTANCE;
            case 2:
                j2_2 storeOwner3 = f_2.a(ownerProvider);
                x_2 registryOwner3 = storeOwner3 instanceof x_2 ? (x_2) storeOwner3 : null;
                return registryOwner3 != null ? registryOwner3.a() : CreationExtras.Empty.INSTANCE;
            case 3:
                j2_2 storeOwner4 = f_2.a(ownerProvider);
                x_2 registryOwner4 = storeOwner4 instanceof x_2 ? (x_2) storeOwner4 : null;
                return registryOwner4 != null ? registryOwner4.a() : CreationExtras.Empty.INSTANCE;
            case 4:
                j2_2 storeOwner5 = f_2.a(ownerProvider);
                x_2 registryOwner5 = storeOwner5 instanceof x_2 ? (x_2) storeOwner5 : null;
                return registryOwner5 != null ? registryOwner5.a() : CreationExtras.Empty.INSTANCE;
            case 5:
                j2_2 storeOwner6 = f_2.a(ownerProvider);
                x_2 registryOwner6 = storeOwner6 instanceof x_2 ? (x_2) storeOwner6 : null;
                return registryOwner6 != null ? registryOwner6.a() : CreationExtras.Empty.INSTANCE;
            case 6:
                j2_2 storeOwner7 = f_2.a(ownerProvider);
                x_2 registryOwner7 = storeOwner7 instanceof x_2 ? (x_2) storeOwner7 : null;
                return registryOwner7 != null ? registryOwner7.a() : CreationExtras.Empty.INSTANCE;
            default:
                j2_2 storeOwner8 = f_2.a(ownerProvider);
                x_2 registryOwner8 = storeOwner8 instanceof x_2 ? (x_2) storeOwner8 : null;
                return registryOwner8 != null ? registryOwner8.a() : CreationExtras.Empty.INSTANCE;
        }
    }

    @Override // ga.a_2
    public final Object b() {
        // b is the ga.a_2 entry point. The switch adds no behaviour of its own, and each call
        // reaches getStore exactly once.
        switch (this.type) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            case 2:
                return getStore();
            case 3:
                return getStore();
            case 4:
                return getStore();
            case 5:
                return getStore();
            case 6:
                return getStore();
            default:
                return getStore();
        }
    }
}
