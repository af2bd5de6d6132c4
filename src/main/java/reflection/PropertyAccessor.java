package reflection;

/** A property reference (kotlin's PropertyReference1Impl). */
public class PropertyAccessor extends reflect.PropertyReference1Impl {
    public PropertyAccessor(Class owner, String signature) {
        super(owner, signature);
    }
}
