package text;

/** String comparisons (kotlin's equals(ignoreCase = true)) under the app's name. */
public final class DeviceChecker {
    private DeviceChecker() {
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }
}
