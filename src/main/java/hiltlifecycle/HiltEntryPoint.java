package hiltlifecycle;

import java.util.Set;

/** The activity component's entry point to the names of its Hilt view models (ActivityCreatorEntryPoint). */
public interface HiltEntryPoint {
    Set a();
}
