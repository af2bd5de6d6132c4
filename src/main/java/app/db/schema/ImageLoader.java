package app.db.schema;

/**
 * Helpers that the minified build merged into one class; only the members that the code calls are here, and
 * others are added beside them as their callers come into the build.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * factor. */
    public static int addHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Same step as {@link #addHash}. */
    public static int addHashCode(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The singleton component's provider of the key: made once, then kept (the generated graph's switching provider). */
    public static t9.a_2 createProvider(app.di2.AppInjector component, int key) {
        return dagger.internal.a_2.a(component.provider(key));
    }

    /** A navigation argument's presence in its bundle: the bundle (named for the error) takes the class's loader first. */
    public static boolean containsArgument(String name, android.os.Bundle bundle, Class<?> argsClass, String key) {
        com.google.common.primitives.c_2.j(name, bundle);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** A data class's toString end: the last value and the closing text. */
    public static String appendAndClose(StringBuilder builder, long value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
