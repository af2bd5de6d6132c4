/*
 * Bundles several no-argument lambdas into one class, each bound to one Fragment and chosen by an
 * integer variant. invoke maps the variant to one of four results: the fragment itself, its
 * required arguments Bundle, or a value built from the fragment by viewModelStore or
 * defaultFactory. The helper methods switch on the same variant again, but each helper runs the
 * same body in every branch, so only the mapping in invoke decides which kind of value comes back.
 * Both fields are final, so an instance keeps returning the same kind of value for the same
 * fragment.
 */
package app.imageoverlay;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import android.support.v4.media.a_2;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class FragmentArgumentsProvider extends LambdaBase implements NoArgFunction {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * Every branch reads from or returns this fragment, and it is never replaced after
     * construction.
     */
    public final Fragment fragment;

    public FragmentArgumentsProvider(int variant, Fragment fragment) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Returns the fragment's arguments Bundle, or throws IllegalStateException instead of
     * returning null; a_2.n builds the message from the fragment and two pieces of text.
     */
    public final Bundle requireArgs() {
        int i = variant;
        Fragment fragment = this.fragment;
        // Every case, listed or default, runs the same null check, so the variant does not change
        // the outcome.
        switch (i) {
            case 0: {
                Bundle bundle = fragment.getArguments();
                // Example: if setArguments was never called on the fragment, getArguments returns
                // null and this throws instead of handing callers a null Bundle.
                if (bundle == null) {
                    throw new IllegalStateException(a_2.n("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            }
            case 4: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(a_2.n("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            }
            case 9: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(a_2.n("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            }
            case 17: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(a_2.n("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            }
            default: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(a_2.n("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            }
        }
    }

    /**
     * Variants 0, 4, 9, 17 and 19 give the arguments Bundle. Variants 1, 2, 3, 5, 6, 10, 13, 16,
     * 18, 20 and 25 give the fragment itself. Variants 7, 11, 14, 21, 23, 26 and 28 give
     * viewModelStore. Variants 8, 12, 15, 22, 24 and 27 give defaultFactory.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                return this.requireArgs();
            }
            case 1: {
                return this.fragment;
            }
            case 2: {
                return this.fragment;
            }
            case 3: {
                return this.fragment;
            }
            case 4: {
                return this.requireArgs();
            }
            case 5: {
                return this.fragment;
            }
            case 6: {
                return this.fragment;
            }
            case 7: {
                return this.viewModelStore();
            }
            case 8: {
                return this.defaultFactory();
            }
            case 9: {
                return this.requireArgs();
            }
            case 10: {
                return this.fragment;
            }
            case 11: {
                return this.viewModelStore();
            }
            case 12: {
                return this.defaultFactory();
            }
            case 13: {
                return this.fragment;
            }
            case 14: {
                return this.viewModelStore();
            }
            case 15: {
                return this.defaultFactory();
            }
            case 16: {
                return this.fragment;
            }
            case 17: {
                return this.requireArgs();
            }
            case 18: {
                return this.fragment;
            }
            case 19: {
                // requireArgs has no case for 19, so this variant takes its default branch, which
                // returns the same checked Bundle.
                return this.requireArgs();
            }
            case 20: {
                return this.fragment;
            }
            case 21: {
                return this.viewModelStore();
            }
            case 22: {
                return this.defaultFactory();
            }
            case 23: {
                return this.viewModelStore();
            }
            case 24: {
                return this.defaultFactory();
            }
            case 25: {
                return this.fragment;
            }
            case 26: {
                return this.viewModelStore();
            }
            case 27: {
                return this.defaultFactory();
            }
            case 28: {
                return this.viewModelStore();
            }
        }
        // Any variant outside 0 to 28 lands here. For example, variant 40 returns the same kind of
        // factory as variant 8.
        return this.defaultFactory();
    }

    /**
     * Passes the fragment and a fixed label string to a_2.e and returns the result as the factory;
     * the variant switch does not change the call.
     */
    public final ViewModelProvider.Factory defaultFactory() {
        int i = variant;
        Fragment fragment = this.fragment;
        switch (i) {
            case 8:
                return a_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 12:
                return a_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 15:
                return a_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 22:
                return a_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 24:
                return a_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 27:
                return a_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return a_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Follows the same pattern as defaultFactory but calls a_2.f and returns an
     * androidx.lifecycle.i2_2; invoke sends the store variants here.
     */
    public final androidx.lifecycle.i2_2 viewModelStore() {
        int i = variant;
        Fragment fragment = this.fragment;
        switch (i) {
            case 7:
                return a_2.f(fragment, "requireActivity().viewModelStore");
            case 11:
                return a_2.f(fragment, "requireActivity().viewModelStore");
            case 14:
                return a_2.f(fragment, "requireActivity().viewModelStore");
            case 21:
                return a_2.f(fragment, "requireActivity().viewModelStore");
            case 23:
                return a_2.f(fragment, "requireActivity().viewModelStore");
            case 26:
                return a_2.f(fragment, "requireActivity().viewModelStore");
            default:
                return a_2.f(fragment, "requireActivity().viewModelStore");
        }
    }
}
