package reflect;

/** A property reference (kotlin's PropertyReference1Impl). */
public class PropertyReference1Impl extends app.contract.FragmentMetadata {
    public PropertyReference1Impl(Class owner, String signature) {
        super(owner, signature);
    }
}
