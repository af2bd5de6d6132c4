package extras;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The creation extras of the fragment's activity, for a view model shared with it
 * (activityViewModels).
 */
public final class ExtrasLambda implements Function0 {
    public final Fragment fragment;
    public final int tag;

    public ExtrasLambda(Fragment fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
