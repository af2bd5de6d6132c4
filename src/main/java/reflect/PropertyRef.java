package reflect;

/** A property reference (kotlin's PropertyReference1Impl). */
public class PropertyRef extends reflect.PropertyReference1Impl {
    public PropertyRef(Class owner, String signature) {
        super(owner, signature);
    }
}
