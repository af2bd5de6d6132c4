package androidx.lifecycle;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * A view-model factory that hands each view model its saved state (AbstractSavedStateViewModelFactory) under its
 * minified name: {@link #d} makes the view model, {@link #c} is told when a kept view model is asked for again.
 */
public abstract class a_2 extends AbstractSavedStateViewModelFactory {
    public a_2() {
        super();
    }

    public a_2(SavedStateRegistryOwner owner, Bundle defaultArgs) {
        super(owner, defaultArgs);
    }

    public abstract b2_2 d(String key, Class modelClass, p1_2 handle);

    public void c(b2_2 viewModel) {
        super.onRequery(viewModel);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        return (T) d(key, modelClass, new p1_2(handle));
    }

    @Override
    public final void onRequery(ViewModel viewModel) {
        if (viewModel instanceof b2_2) {
            c((b2_2) viewModel);
        } else {
            super.onRequery(viewModel);
        }
    }
}
