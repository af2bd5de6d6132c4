package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * The producers of a fragment's view-model owners, stores and factories (the fragment view-model lambdas),
 * merged into one class by the minifier; the kind picks the producer: 3 gives the activity's view-model store,
 * 4 the activity's default view-model factory, 5 the fragment itself (the owner of its own view models). The
 * other kinds are added with their screens.
 */
public final class l1_2 implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public l1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 5:
                return this.fragment;
            default:
                throw new UnsupportedOperationException("producer " + this.kind);
        }
    }
}
