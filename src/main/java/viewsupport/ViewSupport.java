package viewsupport;

import android.view.View;

/** Lookups of a binding's views under the app's name for them: see {@link viewbinding.ViewBindings}. */
public final class ViewSupport {
    private ViewSupport() {
    }

    public static View findChildViewById(int id, View rootView) {
        return x4.a_2.n(id, rootView);
    }

    /** The lazy's view-model owner (a fragment, activity or back-stack entry), made on first use. */
    public static Owner ownerOf(kotlin.Lazy owner) {
        return new Owner(owner.getValue());
    }

    /** A view-model owner with its store ({@code g()}) and its default creation extras ({@code a()}). */
    public static final class Owner implements androidx.lifecycle.j2_2 {
        public final Object owner;

        public Owner(Object owner) {
            this.owner = owner;
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return ((androidx.lifecycle.ViewModelStoreOwner) owner).getViewModelStore();
        }

        /** The owner's default creation extras; none when it has no default factory. */
        public viewmodel.ViewModelExtras a() {
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // The view-model provider copies extras by their map, not through get: StateRegistry carries both.
            return new app.savedstate.StateRegistry(extras);
        }
    }
}
