package androidx.lifecycle;

/**
 * A view-model store (ViewModelStore) under its minified name: it stands for the owner's real
 * store, {@link #store}, which is where the view models are kept.
 */
public final class i2_2 {
    public final ViewModelStore store;

    public i2_2(ViewModelStore store) {
        this.store = store;
    }
}
