package components;

/** A holder of a generated Hilt component (dagger.hilt.internal.GeneratedComponentManager). */
public interface ComponentSource extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
