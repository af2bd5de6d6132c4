package reflect;

/** A property reference (kotlin.reflect.KProperty), as the profile screen's callbacks name the fragment's. */
public interface Property extends kotlin.reflect.KProperty {
}
