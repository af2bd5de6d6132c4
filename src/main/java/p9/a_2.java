package p9;

/** The activity's entry point to the names of its Hilt view models (ActivityCreatorEntryPoint) under its minified name. */
public interface a_2 extends hiltlifecycle.HiltEntryPoint {
}
