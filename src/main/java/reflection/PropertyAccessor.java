package reflection;

/** A property reference (kotlin's PropertyReference1Impl). */
public class PropertyAccessor extends app.contract.FragmentMetadata {
    public PropertyAccessor(Class owner, String signature) {
        super(owner, signature);
    }
}
