package app.db.schema;

import android.os.Bundle;

/** Helpers of the generated navigation argument classes (fromBundle, toString). */
public final class ArgsHelpers {
    private ArgsHelpers() {
    }

    /** Whether the bundle (named {@code name} in the error) holds the argument {@code key}, read with the args class's loader. */
    public static boolean hasArgument(String name, Bundle bundle, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException(name + " must not be null");
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** The builder's text followed by the value and the suffix. */
    public static String buildString(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
