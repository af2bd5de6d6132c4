package properties;

/**
 * The property reference of a delegated property (a fragment's binding), handed to its delegate.
 */
public class DelegatedProperty extends reflect.PropertyReference1Impl {
    public DelegatedProperty(Class owner, String signature) {
        super(owner, signature);
    }
}
