package viewmodelowner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The owner of a Koin view model (Koin's ViewModelOwner): the store it is kept in, and the
 * saved-state registry its SavedStateHandle comes from. Its defaults are the store owner's.
 */
public class OwnerHolder implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ViewModelStoreOwner storeOwner;
    public final SavedStateRegistryOwner stateRegistry;

    public OwnerHolder(ViewModelStoreOwner storeOwner, SavedStateRegistryOwner stateRegistry) {
        this.storeOwner = storeOwner;
        this.stateRegistry = stateRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return storeOwner.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
