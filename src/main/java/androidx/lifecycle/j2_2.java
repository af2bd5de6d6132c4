package androidx.lifecycle;

/** An owner of view models (ViewModelStoreOwner) under its minified name. */
public interface j2_2 extends ViewModelStoreOwner {
}
