package reflect;

/** A property reference (kotlin's PropertyReference1Impl). */
public class PropertyReference extends reflect.PropertyReference1Impl {
    public PropertyReference(Class owner, String signature) {
        super(owner, signature);
    }
}
