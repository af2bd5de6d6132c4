package ha;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Class references (kotlin.jvm.internal.Reflection) under the minified name: {@link #a(Class)} gives a class's KClass. */
public final class r_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private r_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
