package components;

/** Makes a Firebase component's instance from the container (ComponentFactory) under its minified method name. */
public interface InstanceFactory {
    Object u(lookup.ComponentLookup container);
}
