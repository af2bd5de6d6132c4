package events;

import androidx.fragment.app.Fragment;

/** The view-model factory producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class SavedEventsFactory extends lazy.ViewModelProducer {
    public SavedEventsFactory(Fragment fragment, Object owner, int kind) {
        super(FACTORY, fragment, owner, kind);
    }
}
