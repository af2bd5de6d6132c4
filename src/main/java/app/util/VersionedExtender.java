package app.util;

/**
 * The extender that asks the device's camera-extensions library (androidx.camera.extensions.impl) for its version;
 * it throws NoClassDefFoundError when the device has none.
 */
final class VersionedExtender extends AppUtils {
    private final ExtenderVersion version;

    VersionedExtender() {
        try {
            Class<?> impl = Class.forName("androidx.camera.extensions.impl.ExtensionVersionImpl");
            Object versionImpl = impl.getConstructor().newInstance();
            String text = (String) impl.getMethod("checkApiVersion", String.class).invoke(versionImpl, "1.4.0");
            String[] parts = text.split("\\.");
            version = new ExtenderVersion(Integer.parseInt(parts[0]), parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
        } catch (ReflectiveOperationException e) {
            throw new NoClassDefFoundError(e.toString());
        }
    }

    @Override
    public ExtenderVersion getExtenderVersion() {
        return version;
    }
}
