package component;

/** A holder of a generated Hilt component (dagger.hilt.internal.GeneratedComponentManager). */
public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
