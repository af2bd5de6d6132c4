package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * The producers that a fragment hands to its view-model and argument lazies, told apart by kind:
 * the fragment itself as the view-model store owner (2, 5, 6, 7, 9, 17, 18, 21, 25, 26), its
 * activity's view-model store (3, 19, 27) and default factory (4, 20, 28), and its arguments (8).
 */
public final class l1_2 implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public l1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
            case 19:
            case 27:
                return fragment.requireActivity().getViewModelStore();
            case 4:
            case 20:
            case 28:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 8: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                return fragment;
        }
    }
}
