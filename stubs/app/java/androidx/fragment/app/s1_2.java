package androidx.fragment.app;

import android.view.ViewGroup;

/**
 * Stand-in for a fragment special effect as its cancel lambda reaches it (the fragment library's own, which no public
 * API exposes in this form): a cancels the operation it belongs to, in the container it runs in.
 */
public final class s1_2 {
    public final SpecialEffectsController.Operation operation;
    public final ViewGroup container;

    public s1_2(SpecialEffectsController.Operation operation, ViewGroup container) {
        this.operation = operation;
        this.container = container;
    }

    public void a() {
        operation.cancel(container);
    }
}
