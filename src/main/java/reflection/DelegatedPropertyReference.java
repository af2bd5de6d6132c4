package reflection;

import properties.DelegatedProperty;

/**
 * Reference to a fragment's delegated property, named by its getter's signature.
 */
public class DelegatedPropertyReference extends reflect.PropertyReference1Impl implements DelegatedProperty {
    public DelegatedPropertyReference(Class owner, String signature) {
        super(owner, signature);
    }
}
