package component;

/**
 * A holder of a generated Hilt component (dagger.hilt.internal.GeneratedComponentManager). The code names its
 * getter generatedComponent, c or component; a holder overrides one of them, and the others give that one.
 */
public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    @Override
    default Object generatedComponent() {
        return c();
    }

    default Object c() {
        return component();
    }

    default Object component() {
        return generatedComponent();
    }
}
