package factories;

import androidx.fragment.app.Fragment;

/**
 * A producer of a fragment's view-model lazy (see lazy.ViewModelProducer): made with the fragment alone, the creation
 * extras of its activity; made with an owner (a lazy back-stack entry), the owner's view-model factory.
 */
public final class FragmentViewModelFactory extends lazy.ViewModelProducer {
    public FragmentViewModelFactory(Fragment fragment, int kind) {
        super(EXTRAS, fragment, null, kind);
    }

    public FragmentViewModelFactory(Fragment fragment, Object owner, int kind) {
        super(FACTORY, fragment, owner, kind);
    }
}
