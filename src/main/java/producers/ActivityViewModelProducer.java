package producers;

import androidx.fragment.app.Fragment;

/**
 * A producer of a fragment's activity-scoped view-model lazy (see lazy.ViewModelProducer): the kinds that R8 merged
 * into one class tell the part apart, an even kind the activity's view-model store, an odd kind its factory.
 */
public final class ActivityViewModelProducer extends lazy.ViewModelProducer {
    public ActivityViewModelProducer(int kind, Fragment fragment) {
        super(kind % 2 == 0 ? STORE : FACTORY, fragment, null, kind);
    }
}
