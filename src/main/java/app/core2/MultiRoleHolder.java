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

    /** The merged helpers' roles (R8 merged them into this class): which one, and the values it holds. */
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public MultiRoleHolder(int kind, Object primary, Object secondary, Object tertiary) {
        this.provider = null;
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
