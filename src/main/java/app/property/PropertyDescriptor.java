package app.property;

/** A reference to a property (kotlin.reflect.KProperty) under another name the code uses (app.contract.FragmentMetadata). */
public interface PropertyDescriptor extends app.contract.FragmentMetadata {
}
