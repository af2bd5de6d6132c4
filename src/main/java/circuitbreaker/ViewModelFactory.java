package circuitbreaker;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Gives the creation extras of the fragment's activity, for the view models the dialog shares with it. */
public final class ViewModelFactory implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelFactory(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
