/*
 * The same property reference as reflect.PropertyReference1Impl, also typed as
 * properties.DelegatedProperty for delegate callers.
 */
package reflection;

/** A property reference (kotlin's PropertyReference1Impl). */
public class PropertyReference1 extends reflect.PropertyReference1Impl implements properties.DelegatedProperty {
    public PropertyReference1(Class owner, String signature) {
        super(owner, signature);
    }
}
