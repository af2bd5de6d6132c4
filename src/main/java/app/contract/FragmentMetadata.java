package app.contract;

/** A reference to a property (kotlin.reflect.KProperty), as a class keeps one for each delegated property. */
public interface FragmentMetadata extends f_2, ma.f_2, reflect.DelegateProperty {
}
