package app.contract;

/** A property reference (kotlin.reflect.KProperty) under its minified name. */
public interface f_2 extends kotlin.reflect.KProperty, reflect.Property, ma.f_2 {
}
