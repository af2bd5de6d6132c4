package reflection;

/** A delegated property's reference (kotlin.reflect.KProperty) under the name these callers give it. */
public interface DelegatedProperty extends kotlin.reflect.KProperty {
}
