package app.contract;

/** A property reference (kotlin.reflect.KProperty) under its minified name, as held in a class's delegated-property table. */
public interface f_2 extends kotlin.reflect.KProperty {
}
