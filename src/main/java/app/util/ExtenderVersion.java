/*
 * Immutable major/minor pair: DefaultExtender reports 0.0, and VersionedExtender parses the
 * library's dotted text into it.
 */
package app.util;

/** A camera-extensions version (major.minor). */
public final class ExtenderVersion {
    public final int major;
    public final int minor;

    public ExtenderVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
