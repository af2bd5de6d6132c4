package extras;

import androidx.fragment.app.Fragment;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ActivityExtrasProvider extends lazy.ViewModelProducer {
    public ActivityExtrasProvider(Fragment fragment, int kind) {
        super(EXTRAS, fragment, null, kind);
    }
}
