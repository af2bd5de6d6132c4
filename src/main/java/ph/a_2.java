package ph;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/** The owner of a Koin view model (Koin's ViewModelOwner) under its minified name. */
public final class a_2 extends viewmodelowner.OwnerHolder {
    public a_2(ViewModelStoreOwner storeOwner, SavedStateRegistryOwner stateRegistry) {
        super(storeOwner, stateRegistry);
    }
}
