/*
 * Implements a zero-argument function, also typed as ga.a_2, whose result kind picks at call time.
 * The result is one of: the host activity's ViewModelStore, its default ViewModelProvider.Factory,
 * the fragment itself, the fragment's arguments Bundle, or a ph.a_2 built by
 * MaterialChangePasswordCompanion.create from the activity. Several kinds yield the same thing,
 * and nothing is cached, so each call reads the fragment again.
 */
package app.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.db.MaterialChangePasswordCompanion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentLazyDelegate extends Lambda implements Function0, ga.a_2 {

    public final int kind;

    public final Fragment fragment;

    public FragmentLazyDelegate(int kind, Fragment instance) {
        super(0);
        this.kind = kind;
        this.fragment = instance;
    }

    @Override
    public final Object invoke() {
        // Maps kinds as follows: 0, 4 and 13 give the store; 1, 5 and 14 the factory; 8 and 16 the
        // arguments; 21 to 28 and every other unlisted value, negatives included, lazyViewModel.
        // All remaining kinds from 2 to 20 return the fragment.
        switch (this.kind) {
            case 0: return viewModelStore();
            case 1: return viewModelFactory();
            case 2: return fragment;
            case 3: return fragment;
            case 4: return viewModelStore();
            case 5: return viewModelFactory();
            case 6: return fragment;
            case 7: return fragment;
            case 8: return requireArguments();
            case 9: return fragment;
            case 10: return fragment;
            case 11: return fragment;
            case 12: return fragment;
            case 13: return viewModelStore();
            case 14: return viewModelFactory();
            case 15: return fragment;
            case 16: return requireArguments();
            case 17: return fragment;
            case 18: return fragment;
            case 19: return fragment;
            case 20: return fragment;
            case 21: return lazyViewModel();
            case 22: return lazyViewModel();
            case 23: return lazyViewModel();
            case 24: return lazyViewModel();
            case 25: return lazyViewModel();
            case 26: return lazyViewModel();
            case 27: return lazyViewModel();
            case 28: return lazyViewModel();
            default: return lazyViewModel();
        }
    }

    public final ViewModelStore viewModelStore() {
        return android.support.v4.media.a_2.f(fragment, "requireActivity().viewModelStore").store;
    }

    public final ViewModelProvider.Factory viewModelFactory() {
        return android.support.v4.media.a_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public final ph.a_2 lazyViewModel() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // kind works only while it has an activity.
        return MaterialChangePasswordCompanion.create(fragment.requireActivity(), fragment.requireActivity());
    }

    public final Bundle requireArguments() {
        // Rather than handing back null when no arguments were set, it throws
        // IllegalStateException naming the fragment.
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(android.support.v4.media.a_2.n("Fragment ", fragment, " has null arguments"));
    }
}
