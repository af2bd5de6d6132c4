package app.util;

/** The extender used when the device has no camera-extensions library: version 0.0. */
final class DefaultExtender extends AppUtils {
    @Override
    public ExtenderVersion getExtenderVersion() {
        return new ExtenderVersion(0, 0);
    }
}
