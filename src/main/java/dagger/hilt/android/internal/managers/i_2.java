package dagger.hilt.android.internal.managers;

/** The entry point that builds service components (ServiceComponentBuilderEntryPoint) under its minified name. */
public interface i_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
