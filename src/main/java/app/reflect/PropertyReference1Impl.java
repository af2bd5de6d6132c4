package app.reflect;

/** Kotlin's PropertyReference1Impl as these fragments name it (reflect.PropertyReference1Impl), a PropertyDescriptor. */
public class PropertyReference1Impl extends reflect.PropertyReference1Impl implements app.property.PropertyDescriptor {
    public PropertyReference1Impl(Class owner, String signature) {
        super(owner, signature);
    }
}
