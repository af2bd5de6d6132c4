package dagger.hilt.android.internal.managers;

/** The entry point that builds fragment components (FragmentComponentBuilderEntryPoint) under its minified name. */
public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
