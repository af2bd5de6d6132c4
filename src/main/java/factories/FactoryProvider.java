package factories;

import androidx.fragment.app.Fragment;

/** The view-model factory producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class FactoryProvider extends lazy.ViewModelProducer {
    public FactoryProvider(Fragment fragment, Object owner, int kind) {
        super(FACTORY, fragment, owner, kind);
    }
}
