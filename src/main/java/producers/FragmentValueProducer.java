package producers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * What a fragment's view-model lazy takes from the fragment: kinds 4 and 5 its activity's view-model store and
 * factory (activityViewModels), the others its parent fragment (the owner of a view model that a pager's pages
 * share with it).
 */
public final class FragmentValueProducer implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentValueProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return fragment.requireActivity().getViewModelStore();
            case 5:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment.requireParentFragment();
        }
    }
}
