package reflect;

/**
 * A reference to a class's property (kotlin's PropertyReference1Impl), built from the owner class
 * and the getter's JVM signature, for example "getBinding()L...;" for the property "binding".
 */
public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements app.contract.FragmentMetadata, property.PropertyInfo, properties.DelegatedProperty {
    public PropertyReference1Impl(Class owner, String signature) {
        super(owner, propertyName(signature), signature, 0);
    }

    static String propertyName(String signature) {
        int end = signature.indexOf('(');
        String getter = end < 0 ? signature : signature.substring(0, end);
        if (getter.startsWith("get") && getter.length() > 3) {
            return Character.toLowerCase(getter.charAt(3)) + getter.substring(4);
        }
        return getter;
    }
}
