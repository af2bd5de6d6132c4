package app.core2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** A view-model provider over an owner's store and a factory. */
public final class MultiRoleHolder {
    private final ViewModelProvider provider;

    public MultiRoleHolder(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(owner.getViewModelStore(), factory);
    }

    public Object getOrCreateViewModel(Class modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
