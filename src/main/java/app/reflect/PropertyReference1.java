package app.reflect;

/** A property reference (kotlin's PropertyReference1Impl). */
public class PropertyReference1 extends app.contract.FragmentMetadata {
    public PropertyReference1(Class owner, String signature) {
        super(owner, signature);
    }
}
