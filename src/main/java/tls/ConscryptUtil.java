/*
 * Static Conscrypt checks: isAvailable reports a precomputed flag from ConscryptSupport, and
 * isSupportedVersion accepts Conscrypt version 2.1.0 or later.
 */
package tls;

import org.conscrypt.Conscrypt;

public abstract class ConscryptUtil {
    public static final boolean isAvailable() {
        return ConscryptSupport.available;
    }

    public static final boolean isSupportedVersion() {
        Conscrypt.Version versionVersion = Conscrypt.version();
        // For example, 2.0.9 and 1.9.0 return false, while 2.1.0, 2.3.0 and 3.0.0 return true.
        if (versionVersion.major() == 2) {
            if (versionVersion.minor() != 1) {
                return versionVersion.minor() > 1;
            }
            if (versionVersion.patch() < 0) {
                return false;
            }
        } else if (versionVersion.major() <= 2) {
            return false;
        }
        return true;
    }
}
