package dagger.hilt.android.internal.managers;

/** The entry point that builds activity components (ActivityComponentBuilderEntryPoint) under its minified name. */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
