package properties;

/**
 * The property reference of a delegated property (a fragment's binding), handed to its delegate.
 */
public interface DelegatedProperty extends app.contract.FragmentMetadata {
}
