/*
 * Returns values on demand through Function0, and the selector fixed at construction decides what
 * invoke gives back. Selectors 1, 4, 14, 23 and 26 yield getViewModelStore(), and 2, 5, 15, 24 and
 * 27 yield getDefaultViewModelFactory(). Selectors 11, 16, 20 and 28 yield the fragment's
 * arguments bundle, and every other value yields the fragment itself. All results derive from the
 * one fragment held at construction, and no other state is kept.
 */
package app.profile2;

import android.os.Bundle;

import android.support.v4.media.a_2;

import androidx.lifecycle.f2_2;
import androidx.lifecycle.i2_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProfileFragmentArgsProvider extends Lambda implements Function0 {
    public final int selector;
    public final androidx.fragment.app.z_2 this_viewModels;

    public ProfileFragmentArgsProvider(int selector, androidx.fragment.app.z_2 fragment) {
        super(0);
        this.selector = selector;
        this.this_viewModels = fragment;
    }

    /**
     * Returns the fragment's X bundle, which must be non-null; a fragment without one makes this
     * throw IllegalStateException with a message built by a_2.n. Every branch is identical, so
     * selector 28, which has no case of its own, behaves exactly like 11, 16 and 20.
     */
    public final Bundle requireArguments() {
        androidx.fragment.app.z_2 fragment = this.this_viewModels;
        switch (this.selector) {
            default: {
                Bundle arguments = fragment.X;
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(a_2.n("Fragment ", fragment, " has null arguments"));
            }
            case 11: {
                Bundle arguments = fragment.X;
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(a_2.n("Fragment ", fragment, " has null arguments"));
            }
            case 16: {
                Bundle arguments = fragment.X;
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(a_2.n("Fragment ", fragment, " has null arguments"));
            }
            case 20: {
                Bundle arguments = fragment.X;
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(a_2.n("Fragment ", fragment, " has null arguments"));
            }
        }
    }

    // The selector decides which lazily provided value this lambda returns.
    @Override
    public final Object invoke() {
        // For example, selector 11 returns the arguments bundle, 14 the value of
        // getViewModelStore(), and 3 the fragment itself. Any unlisted selector, such as 0 or 29,
        // also returns the fragment.
        int selector = this.selector;
        androidx.fragment.app.z_2 fragment = this.this_viewModels;
        switch (selector) {
            case 1:
                return getViewModelStore();
            case 2:
                return getDefaultViewModelFactory();
            case 3:
                return fragment;
            case 4:
                return getViewModelStore();
            case 5:
                return getDefaultViewModelFactory();
            case 6:
                return fragment;
            case 7:
                return fragment;
            case 8:
                return fragment;
            case 9:
                return fragment;
            case 10:
                return fragment;
            case 11:
                return requireArguments();
            case 12:
                return fragment;
            case 13:
                return fragment;
            case 14:
                return getViewModelStore();
            case 15:
                return getDefaultViewModelFactory();
            case 16:
                return requireArguments();
            case 17:
                return fragment;
            case 18:
                return fragment;
            case 19:
                return fragment;
            case 20:
                return requireArguments();
            case 21:
                return fragment;
            case 22:
                return fragment;
            case 23:
                return getViewModelStore();
            case 24:
                return getDefaultViewModelFactory();
            case 25:
                return fragment;
            case 26:
                return getViewModelStore();
            case 27:
                return getDefaultViewModelFactory();
            case 28:
                return requireArguments();
            default:
                return fragment;
        }
    }

    /**
     * Every case, the default included, makes the same a_2.e call on the fragment, so the result
     * does not depend on the selector. Invoke reaches this method only for 2, 5, 15, 24 and 27.
     */
    public final f2_2 getDefaultViewModelFactory() {
        androidx.fragment.app.z_2 fragment = this.this_viewModels;
        switch (this.selector) {
            case 2:
                return a_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 5:
                return a_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 15:
                return a_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 24:
                return a_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return a_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Every case makes the same a_2.f call, so 26, which falls to the default, gets the same
     * result as 1, 4, 14 and 23, the other selectors that invoke routes here.
     */
    public final i2_2 getViewModelStore() {
        androidx.fragment.app.z_2 fragment = this.this_viewModels;
        switch (this.selector) {
            case 1:
                return a_2.f(fragment, "requireActivity().viewModelStore");
            case 4:
                return a_2.f(fragment, "requireActivity().viewModelStore");
            case 14:
                return a_2.f(fragment, "requireActivity().viewModelStore");
            case 23:
                return a_2.f(fragment, "requireActivity().viewModelStore");
            default:
                return a_2.f(fragment, "requireActivity().viewModelStore");
        }
    }
}
