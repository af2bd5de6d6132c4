package reflection;

import properties.DelegatedProperty;

/**
 * Reference to a fragment's delegated property, named by its getter's signature.
 */
public final class DelegatedPropertyReference extends DelegatedProperty {
    public DelegatedPropertyReference(Class owner, String signature) {
        super(owner, signature);
    }
}
