/*
 * Supplies a view-model provider factory on demand. Each invoke resolves the lazy owner; if that
 * owner has default view-model settings, its factory is returned, and otherwise the fragment's
 * default factory is used.
 */
package app.analytics2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The view-model factory of the lazily found owner, else the fragment's default factory.
 */
public final class FactoryLambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int tag;

    public FactoryLambda(Fragment fragment, Lazy owner, int tag) {
        this.fragment = fragment;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved here, not in the constructor, so it is looked up only when a
        // factory is first asked for.
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
