package reflection;

/** A property reference (kotlin's PropertyReference1Impl). */
public class PropertyReference extends app.contract.FragmentMetadata {
    public PropertyReference(Class owner, String signature) {
        super(owner, signature);
    }
}
