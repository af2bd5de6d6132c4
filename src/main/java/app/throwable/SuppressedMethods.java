/*
 * Finds Throwable's public addSuppressed method that takes exactly one Throwable parameter, once,
 * when the class is initialised, and keeps it in addSuppressed. If no such method exists on the
 * running platform, the field stays null, so callers must check it before invoking.
 */
package app.throwable;

import com.google.common.primitives.c_2;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    public static final Method addSuppressed;
    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        c_2.i("throwableMethods", throwableMethods);
        Method found = null;
        // A name match alone is not enough: the method must have exactly one parameter, and it
        // must be Throwable; any other parameter count compares null against Throwable and is
        // skipped.
        for (Method method : throwableMethods) {
            if (c_2.c(method.getName(), "addSuppressed")) {
                Class[] exceptionTypes = method.getParameterTypes();
                c_2.i("it.parameterTypes", exceptionTypes);
                if (c_2.c(exceptionTypes.length == 1 ? exceptionTypes[0] : null, Throwable.class)) {
                    found = method;
                    break;
                }
            }
        }
        addSuppressed = found;
        // The result of this lookup is never stored.
        //noinspection unused
        Method getSuppressed = null;
        for (Method method2 : throwableMethods) {
            if (c_2.c(method2.getName(), "getSuppressed")) {
                getSuppressed = method2;
                break;
            }
        }
    }
}
