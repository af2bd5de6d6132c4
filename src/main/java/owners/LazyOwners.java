package owners;

import kotlin.Lazy;

import viewsupport.ViewSupport;

/** The view-model owner held by a fragment's lazy owner, with its store and default creation extras (see {@link ViewSupport#ownerOf}). */
public final class LazyOwners {
    private LazyOwners() {
    }

    public static ViewSupport.Owner ownerOf(Lazy owner) {
        return ViewSupport.ownerOf(owner);
    }
}
