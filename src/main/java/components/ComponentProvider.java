package components;

/** A holder of a generated Hilt component (dagger.hilt.internal.GeneratedComponentManager). */
public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
