package components;

/** A holder of a generated Hilt component (dagger.hilt.internal.GeneratedComponentManager). */
public interface GeneratedComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
