package ui;

import androidx.fragment.app.Fragment;

/** The view-model store producer of a fragment's view-model lazy (see lazy.ViewModelProducer). */
public final class FragmentOwnerLambda extends lazy.ViewModelProducer {
    public FragmentOwnerLambda(Object owner, int kind) {
        super(STORE, null, owner, kind);
    }
}
