package app.reflect;

/** A reference to a class's property (kotlin's PropertyReference1Impl), as the account fragments describe their view binding. */
public final class PropertyReference1Impl extends reflect.PropertyReference1Impl implements app.property.PropertyDescriptor {
    public PropertyReference1Impl(Class owner, String signature) {
        super(owner, signature);
    }
}
