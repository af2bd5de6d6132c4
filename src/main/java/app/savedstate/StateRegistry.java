package app.savedstate;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The creation extras an activity hands its view models (its saved state registry owner, view-model store owner
 * and intent arguments, which a SavedStateHandle is made from), under the name the activity's view-model lazies
 * read them by (androidx.activity.m_2's {@code a}).
 */
public final class StateRegistry extends viewmodel.ViewModelExtras {
    public final CreationExtras extras;

    public StateRegistry(CreationExtras extras) {
        this.extras = extras;
        // The view-model provider copies extras by their map, not through get
        getExtras$lifecycle_viewmodel_release().putAll(extras.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
