package producers;

import androidx.fragment.app.Fragment;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class FragmentFactoryLambda extends lazy.ViewModelProducer {
    public FragmentFactoryLambda(Fragment fragment, int kind) {
        super(EXTRAS, fragment, null, kind);
    }
}
