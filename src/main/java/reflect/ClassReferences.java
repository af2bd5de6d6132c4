/*
 * Turns a Java class into its Kotlin KClass through Kotlin's Reflection; getOrCreateKotlinClass
 * does the work, and every other method is an alias that calls it. The only state is one shared
 * ReflectionFactory. The one-line subclasses in other packages inherit these static members
 * unchanged.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Class references (kotlin.jvm.internal.Reflection) under the names the code reads them by: every
 * method turns a Java class into its KClass, and {@link #factory} is the reflection factory.
 */
public class ClassReferences {
    public static final ReflectionFactory factory = new ReflectionFactory();
    /**
     * The same object as factory, so both names read one shared instance.
     */
    public static final ReflectionFactory instance = factory;

    /**
     * Protected so those subclasses can extend the class.
     */
    protected ClassReferences() {
    }

    /**
     * Every alias below routes here, so a change here changes them all.
     */
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass classOf(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass classReference(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass forClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass get(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass getKotlinClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass lookup(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass of(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
