package owner;

import androidx.fragment.app.Fragment;

/** The view-model store owner producer of a fragment's own view-model lazy: the fragment (see lazy.ViewModelProducer). */
public final class FragmentOwnerProducer extends lazy.ViewModelProducer {
    public FragmentOwnerProducer(int kind, Fragment fragment) {
        super(OWNER, fragment, fragment, kind);
    }
}
