package hilt;

/** A holder of a generated Hilt component (dagger.hilt.internal.GeneratedComponentManager). */
public interface GeneratedComponentSource extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
