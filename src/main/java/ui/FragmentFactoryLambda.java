package ui;

import androidx.fragment.app.Fragment;

/** The creation extras producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class FragmentFactoryLambda extends lazy.ViewModelProducer {
    public FragmentFactoryLambda(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
