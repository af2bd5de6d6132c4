package ma;

/** A property reference (kotlin.reflect.KProperty) under its minified name. */
public interface f_2 extends reflect.Property, reflect.DelegatedProperty, reflection.DelegatedProperty {
}
