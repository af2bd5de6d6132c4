package producers;

import androidx.fragment.app.Fragment;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class FragmentFactoryProducer extends lazy.ViewModelProducer {
    public FragmentFactoryProducer(Fragment fragment, int kind) {
        super(EXTRAS, fragment, null, kind);
    }
}
