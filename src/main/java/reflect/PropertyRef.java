package reflect;

/** A property reference (kotlin's PropertyReference1Impl). */
public class PropertyRef extends app.contract.FragmentMetadata {
    public PropertyRef(Class owner, String signature) {
        super(owner, signature);
    }
}
