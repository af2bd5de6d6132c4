package app.property;

/** A reference to a property (kotlin.reflect.KProperty), as the account fragments keep one for their view binding. */
public interface PropertyDescriptor extends app.contract.FragmentMetadata {
}
