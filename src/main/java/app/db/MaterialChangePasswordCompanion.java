package app.db;

/** The companion object of the change-password, forgot-password and registration fragments (in-house design). */
public class MaterialChangePasswordCompanion implements form.RegisterFragmentCompanion {
    /** Which of the fragments' companions this is; the second argument is the constructor marker. */
    public final int kind;

    public MaterialChangePasswordCompanion(int kind, int marker) {
        this.kind = kind;
    }

    /** The owner of a Koin view model: its store owner, and its saved-state registry (ViewModelOwner.from). */
    public static viewmodelowner.OwnerHolder from(androidx.lifecycle.ViewModelStoreOwner storeOwner,
            androidx.savedstate.SavedStateRegistryOwner stateRegistry) {
        return new viewmodelowner.OwnerHolder(storeOwner, stateRegistry);
    }

    /** {@link #from} under the name the fragments' shared view models call. */
    public static ph.a_2 create(androidx.lifecycle.ViewModelStoreOwner storeOwner,
            androidx.savedstate.SavedStateRegistryOwner stateRegistry) {
        return new ph.a_2(storeOwner, stateRegistry);
    }
}
