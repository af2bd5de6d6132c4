package hosting;

import androidx.fragment.app.Fragment;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class ActivityExtrasProducer extends lazy.ViewModelProducer {
    public ActivityExtrasProducer(Fragment fragment, int kind) {
        super(EXTRAS, fragment, null, kind);
    }
}
