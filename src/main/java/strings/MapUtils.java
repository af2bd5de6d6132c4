package strings;

/** Guava's Strings.lenientFormat under the app's name. */
public final class MapUtils {
    private MapUtils() {
    }

    public static String lenientFormat(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
