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

    /** Ends a data class's toString: appends the value and the closing text. */
    public static String buildString(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Whether the navigation arguments hold the key (the bundle's class loader set to the arguments' class first). */
    public static boolean hasArgument(String name, android.os.Bundle bundle, Class<?> argsClass, String key) {
        com.google.common.primitives.c_2.j(name, bundle);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** The singleton component's provider of the key: made once, then kept (the generated graph's switching provider). */
    public static t9.a_2 createProvider(app.di2.AppInjector component, int key) {
        return dagger.internal.a_2.a(component.provider(key));
    }

    /** The end of a data class's toString: appends the last value and the closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Same as {@link #appendAndBuild(StringBuilder, Object, String)} for a long value. */
    public static String appendAndBuild(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishString(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Same as {@link #finishString(StringBuilder, long, String)} for a text value. */
    public static String finishString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Same as {@link #finishString(StringBuilder, long, String)} for a text value. */
    public static String finishWith(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Same as {@link #finishString(StringBuilder, long, String)} for a long value. */
    public static String appendTail(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * factor. */
    public static int hashWith(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Whether the navigation arguments hold the key (the bundle's class loader set to the arguments' class first). */
    public static boolean containsKey(String name, android.os.Bundle bundle, Class<?> argsClass, String key) {
        com.google.common.primitives.c_2.j(name, bundle);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** Same as {@link #containsKey}. */
    public static boolean hasKey(String name, android.os.Bundle bundle, Class<?> argsClass, String key) {
        return containsKey(name, bundle, argsClass, key);
    }

    /** Appends the value and the suffix to the builder and gives its text (a data class's toString). */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Same as {@link #containsKey}. */
    public static boolean containsArgument(String name, android.os.Bundle bundle, Class<?> argsClass, String key) {
        return containsKey(name, bundle, argsClass, key);
    }

    /** Same as {@link #appendAndBuild(StringBuilder, long, String)}. */
    public static String appendAndClose(StringBuilder builder, long value, String close) {
        return appendAndBuild(builder, value, close);
    }

    /** Same check as {@link #containsArgument}: whether the navigation arguments hold the key. */
    public static boolean hasRequiredArgument(String name, android.os.Bundle bundle, Class<?> argsClass, String key) {
        return containsArgument(name, bundle, argsClass, key);
    }

    /** {@link #appendAndBuild(StringBuilder, Object, String)} for a text value (a data class's toString). */
    public static String buildString(StringBuilder builder, String value, String end) {
        return appendAndBuild(builder, (Object) value, end);
    }

    /** The image loader a view's pictures are loaded with (app.codec2.ImageLoader.createListener). */
    public static loading.LoadListener createRequestKey(String name, android.widget.ImageView imageView) {
        return app.codec2.ImageLoader.createListener(name, imageView);
    }

    /** Loads the request's data into the view (app.codec2.ImageLoader.load). */
    public static void load(request.ImageRequestBuilder builder, android.widget.ImageView imageView, loading.LoadListener loader) {
        app.codec2.ImageLoader.load(builder, imageView, loader);
    }

    /** Cancels the image request pending on the view (CommonHelpers.clearImageRequest). */
    public static void clearImage(String name, android.view.View checked, android.view.View view) {
        app.util.CommonHelpers.clearImageRequest(name, checked, view);
    }

    /** Cancels the image load of a view and forgets its result (coil's dispose); name is the checked parameter's name. */
    public static void dispose(String name, android.widget.ImageView view, android.view.View target) {
        app.util.CommonHelpers.clearImageRequest(name, view, target);
    }

    /** {@link #dispose}, under the name the timeline's image rows call before showing another image. */
    public static void reset(String name, android.widget.ImageView view, android.widget.ImageView target) {
        dispose(name, view, target);
    }

    /** Checks that the view (named by the expression) is there and cancels its image load, as {@link #dispose} does. */
    public static void checkNotNullExpressionValue(String expression, android.widget.ImageView view, android.view.View target) {
        dispose(expression, view, target);
    }

    /** {@link #dispose} under the name that the tracking rows call. */
    public static void clear(String name, android.widget.ImageView view, android.view.View target) {
        dispose(name, view, target);
    }
}
