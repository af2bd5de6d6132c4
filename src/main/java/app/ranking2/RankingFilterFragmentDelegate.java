/*
 * Supplies one of several fragment-related values on demand, chosen by the action code, and serves
 * as a producer through invoke. Depending on the code, it yields the fragment's arguments, the
 * fragment itself, the host activity's ViewModelStore, or a provider factory obtained from the
 * fragment. The store comes from the activity, not the fragment.
 */
package app.ranking2;

import android.os.Bundle;

import android.support.v4.media.a_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import app.lambdas.LambdaBase;

public final class RankingFilterFragmentDelegate extends LambdaBase implements Function0 {
    /**
     * Selects the result of get: 0 and 8 give the arguments; 1, 4, 7, 9, 14 and 15 give the
     * fragment; 2, 5, 10, 12, 16, 18, 20, 22, 24, 26 and 28 give the activity's ViewModelStore.
     * Every other value, including negative codes and codes above 28, gives the default factory.
     */
    public final int action;
    public final Fragment fragment;

    public RankingFilterFragmentDelegate(int action, Fragment fragment) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    public final Bundle getArguments() {
        // Throws IllegalStateException when the fragment has no arguments, rather than returning
        // null to callers.
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(a_2.n("Fragment ", this.fragment, " has null arguments"));
    }

    public final Object get() {
        switch (this.action) {
            case 0:
                break;
            case 1:
                return this.fragment;
            case 2:
                return getViewModelStore();
            case 3:
                return getDefaultViewModelProviderFactory();
            case 4:
                return this.fragment;
            case 5:
                return getViewModelStore();
            case 6:
                return getDefaultViewModelProviderFactory();
            case 7:
                return this.fragment;
            case 8:
                break;
            case 9:
                return this.fragment;
            case 10:
                return getViewModelStore();
            case 11:
                return getDefaultViewModelProviderFactory();
            case 12:
                return getViewModelStore();
            case 13:
                return getDefaultViewModelProviderFactory();
            case 14:
            case 15:
                return this.fragment;
            case 16:
                return getViewModelStore();
            case 17:
                return getDefaultViewModelProviderFactory();
            case 18:
                return getViewModelStore();
            case 19:
                return getDefaultViewModelProviderFactory();
            case 20:
                return getViewModelStore();
            case 21:
                return getDefaultViewModelProviderFactory();
            case 22:
                return getViewModelStore();
            case 23:
                return getDefaultViewModelProviderFactory();
            case 24:
                return getViewModelStore();
            case 25:
                return getDefaultViewModelProviderFactory();
            case 26:
                return getViewModelStore();
            case 27:
                return getDefaultViewModelProviderFactory();
            case 28:
                return getViewModelStore();
            default:
                return getDefaultViewModelProviderFactory();
        }
        // Only codes 0 and 8 reach this line.
        return getArguments();
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.e(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public final ViewModelStore getViewModelStore() {
        // requireActivity throws IllegalStateException while the fragment is not attached, so
        // store and factory codes work only after attachment.
        return this.fragment.requireActivity().getViewModelStore();
    }

    /** The value that {@link #get} supplies (the lazy's producer). */
    @Override
    public final Object invoke() {
        return get();
    }
}
