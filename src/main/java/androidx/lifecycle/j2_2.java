package androidx.lifecycle;

/** An owner of view models (ViewModelStoreOwner) under its minified name. */
public interface j2_2 extends ViewModelStoreOwner {
    /** getViewModelStore, under its minified type. */
    default i2_2 g() {
        return new i2_2(getViewModelStore());
    }
}
