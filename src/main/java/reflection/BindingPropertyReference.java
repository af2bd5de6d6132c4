package reflection;

/** A property reference (kotlin's PropertyReference1Impl). */
public class BindingPropertyReference extends reflect.PropertyReference1Impl {
    public BindingPropertyReference(Class owner, String signature) {
        super(owner, signature);
    }
}
