package factories;

import androidx.fragment.app.Fragment;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class FragmentFactory extends lazy.ViewModelProducer {
    public FragmentFactory(Fragment fragment, int kind) {
        super(EXTRAS, fragment, null, kind);
    }
}
