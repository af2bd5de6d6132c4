package app.contract;

/**
 * A reference to a class's property, built from the owner class and the getter's JVM signature
 * (for example "getBinding()L...;"), as Kotlin keeps one for each delegated property.
 */
public class FragmentMetadata extends kotlin.jvm.internal.PropertyReference1Impl implements f_2 {
    public FragmentMetadata(Class owner, String signature) {
        super(owner, propertyName(signature), signature, 0);
    }

    /** "getBinding()L...;" names the property "binding"; a signature without a getter prefix names itself up to "(". */
    static String propertyName(String signature) {
        int end = signature.indexOf('(');
        String getter = end < 0 ? signature : signature.substring(0, end);
        if (getter.startsWith("get") && getter.length() > 3) {
            return Character.toLowerCase(getter.charAt(3)) + getter.substring(4);
        }
        return getter;
    }
}
