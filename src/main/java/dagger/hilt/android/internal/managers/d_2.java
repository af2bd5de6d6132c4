package dagger.hilt.android.internal.managers;

/** The entry point that builds activity-retained components (ActivityRetainedComponentBuilderEntryPoint) under its minified name. */
public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
