/*
 * Holds the per-activity-retained state. It keeps the SingletonCImpl it was built from and hands
 * both that and itself to each ViewModelClassNames its builder makes. The lifecycle it reports
 * comes from the p9.h_2 that its provider field yields.
 */
package app.di2;

public final class ActivityCImpl implements m9.a_2, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, r9.a_2 {
    public final ActivityCImpl self = this;
    public t9.a_2 provider;
    public final SingletonCImpl singletonC;

    public ActivityCImpl(SingletonCImpl singletonCImpl) {
        this.singletonC = singletonCImpl;
        // Each ActivityCImpl sets this once, so each one has its own provider around a new
        // ViewModelComponentBuilderProvider.
        this.provider = dagger.internal.a_2.a(new ViewModelComponentBuilderProvider());
    }

    /** Builds the component of an activity. */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        ActivityCImpl activityC = this;
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                // The activity passed in is ignored, because build() needs only this component.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ViewModelClassNames(activityC.singletonC, activityC);
            }
        };
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return ((p9.h_2) this.provider.get()).lifecycle;
    }
}
