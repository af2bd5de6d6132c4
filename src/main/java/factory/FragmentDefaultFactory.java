package factory;

import androidx.fragment.app.Fragment;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class FragmentDefaultFactory extends lazy.ViewModelProducer {
    public FragmentDefaultFactory(Fragment fragment, int kind) {
        super(EXTRAS, fragment, null, kind);
    }
}
