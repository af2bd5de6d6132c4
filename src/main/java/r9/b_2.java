package r9;

/** A holder of a generated Hilt component (GeneratedComponentManager) under its minified name: {@link #c} gives the component. */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
