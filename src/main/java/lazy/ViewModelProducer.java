package lazy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * One of the producers that a fragment's view-model lazy (viewModels(), activityViewModels()) hands to
 * createViewModelLazy, as R8 left them under many names: the view-model store owner, its store, its creation extras
 * or its factory. The owner is a lazy value or a function that gives it; made with the fragment alone, the owner is
 * the fragment's activity. The kind tells apart the lambdas that share a name.
 */
public abstract class ViewModelProducer implements Function0 {
    public static final int OWNER = 0;
    public static final int STORE = 1;
    public static final int EXTRAS = 2;
    public static final int FACTORY = 3;

    public final int part;
    public final Fragment fragment;
    public final Object owner;
    public final int kind;

    protected ViewModelProducer(int part, Fragment fragment, Object owner, int kind) {
        this.part = part;
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = owner instanceof Lazy ? ((Lazy) owner).getValue()
                : owner instanceof Function0 ? ((Function0) owner).invoke() : owner;
        if (value == null) {
            value = fragment.requireActivity();
        }
        switch (part) {
            case OWNER:
                return value;
            case STORE:
                return ((ViewModelStoreOwner) value).getViewModelStore();
            case EXTRAS:
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
                }
                return fragment != null ? fragment.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            default:
                if (value instanceof androidx.navigation.NavBackStackEntry && fragment != null) {
                    // A navigation graph's view models (hiltNavGraphViewModels): Hilt's factory over the entry's own.
                    return androidx.camera.core.impl.utils.executor.f_2.A(fragment,
                            ((androidx.navigation.NavBackStackEntry) value).getDefaultViewModelProviderFactory());
                }
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
                }
                return fragment.getDefaultViewModelProviderFactory();
        }
    }
}
