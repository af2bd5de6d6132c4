package factorysupport;

import androidx.fragment.app.Fragment;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class FragmentFactoryProvider extends lazy.ViewModelProducer {
    public FragmentFactoryProvider(Fragment fragment, int kind) {
        super(EXTRAS, fragment, null, kind);
    }
}
