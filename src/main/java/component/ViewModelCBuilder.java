package component;

import androidx.lifecycle.p1_2;

import builders.ComponentBuilder;

/**
 * The builder of a view-model component: the singleton and activity-retained components it is made from, and
 * the saved state and lifecycle of the view model being made (filled in by the view-model factory).
 */
public final class ViewModelCBuilder implements ComponentBuilder {
    public final Object singletonCImpl;
    public final Object activityCImpl;
    public p1_2 savedStateHandle;
    public Object viewModelLifecycle;

    public ViewModelCBuilder(Object singletonCImpl, Object activityCImpl, int kind) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }
}
