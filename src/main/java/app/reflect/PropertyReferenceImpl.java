package app.reflect;

/** Kotlin's PropertyReference1Impl as the follower screens name it (reflect.PropertyReference1Impl). */
public class PropertyReferenceImpl extends reflect.PropertyReference1Impl {
    public PropertyReferenceImpl(Class owner, String signature) {
        super(owner, signature);
    }
}
