/*
 * Supplies the view-model factory for a fragment's view model and resolves the lazily held owner
 * on each call.
 */
package providers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Gives the default view-model factory of the owner that the lazy value holds, else the fragment's. */
public final class ExtrasProvider implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public ExtrasProvider(Fragment fragment, Lazy owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reading the lazy creates the owner on first use. An owner that does not implement
        // HasDefaultViewModelProviderFactory falls back to the fragment's own default factory.
        Object value = this.owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
