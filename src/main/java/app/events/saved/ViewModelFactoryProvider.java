package app.events.saved;

import androidx.fragment.app.Fragment;

/** The view-model factory producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ViewModelFactoryProvider extends lazy.ViewModelProducer {
    public ViewModelFactoryProvider(Fragment fragment, Object owner, int kind) {
        super(FACTORY, fragment, owner, kind);
    }
}
