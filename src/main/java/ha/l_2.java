package ha;

/** A property reference (kotlin's PropertyReference1Impl) under its minified name. */
public final class l_2 extends reflect.PropertyReference1Impl {
    public l_2(Class owner, String signature) {
        super(owner, signature);
    }
}
