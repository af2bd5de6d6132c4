package app.producers;

import androidx.fragment.app.Fragment;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ActivityOwnerProducer extends lazy.ViewModelProducer {
    public ActivityOwnerProducer(Fragment fragment, int kind) {
        super(EXTRAS, fragment, null, kind);
    }
}
