package properties;

/**
 * The property reference of a delegated property (a fragment's binding), handed to its delegate.
 */
public class DelegatedProperty extends app.contract.FragmentMetadata {
    public DelegatedProperty(Class owner, String signature) {
        super(owner, signature);
    }
}
