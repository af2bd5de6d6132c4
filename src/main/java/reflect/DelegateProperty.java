package reflect;

/** A delegated property's reference (kotlin.reflect.KProperty) under the name the timeline's click listener gives it. */
public interface DelegateProperty extends kotlin.reflect.KProperty {
}
