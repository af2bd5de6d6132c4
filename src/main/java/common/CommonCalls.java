package common;

/**
 * Static helpers that the minified build merged into one class; only the members that the code calls are
 * here.
 */
public final class CommonCalls {
    private CommonCalls() {
    }

    /** The end of a data class's toString: appends the last value and the closing text. */
    public static String appendAndFinish(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Whether the navigation arguments hold the key (the bundle's class loader set to the arguments' class first). */
    public static boolean hasArgument(String name, android.os.Bundle bundle, Class<?> argsClass, String key) {
        com.google.common.primitives.c_2.j(name, bundle);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
