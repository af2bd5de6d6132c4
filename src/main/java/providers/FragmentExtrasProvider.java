package providers;

import androidx.fragment.app.Fragment;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class FragmentExtrasProvider extends lazy.ViewModelProducer {
    public FragmentExtrasProvider(Fragment fragment, int kind) {
        super(EXTRAS, fragment, null, kind);
    }
}
