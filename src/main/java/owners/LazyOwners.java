package owners;

import kotlin.Lazy;

/** The view-model store owner held by a fragment's lazy owner (fragment-ktx's viewModels owner lookup). */
public final class LazyOwners {
    private LazyOwners() {
    }

    public static androidx.lifecycle.j2_2 ownerOf(Lazy owner) {
        return androidx.camera.core.impl.utils.executor.f_2.a(owner);
    }
}
