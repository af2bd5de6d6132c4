package injection;

/** A holder of a generated Hilt component (dagger.hilt.internal.GeneratedComponentManager). */
public interface ComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
