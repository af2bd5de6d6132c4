package reflect;

/** A property reference (kotlin.reflect.KProperty) under the name these callers give it. */
public interface Property extends kotlin.reflect.KProperty {
}
