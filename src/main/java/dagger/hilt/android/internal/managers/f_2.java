package dagger.hilt.android.internal.managers;

/** The entry point to an activity-retained component's lifecycle (ActivityRetainedLifecycleEntryPoint) under its minified name. */
public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
