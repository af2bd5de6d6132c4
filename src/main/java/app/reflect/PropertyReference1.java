package app.reflect;

/** A property reference (kotlin's PropertyReference1Impl). */
public class PropertyReference1 extends reflect.PropertyReference1Impl {
    public PropertyReference1(Class owner, String signature) {
        super(owner, signature);
    }
}
