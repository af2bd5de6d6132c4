/*
 * Collects library versions in a HashSet guarded by the instance's lock. registered returns an
 * unmodifiable copy, so callers cannot change the set and do not see entries added after the copy
 * is made.
 */
package platform;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The versions registered by libraries outside the component graph (Firebase's GlobalLibraryVersionRegistrar). */
public final class VersionRegistry {
    public static volatile VersionRegistry instance;
    private final Set<VersionInfo> infos = new HashSet<>();

    public VersionRegistry(int unused) {
    }

    public synchronized void register(VersionInfo info) {
        infos.add(info);
    }

    public synchronized Set<VersionInfo> registered() {
        return Collections.unmodifiableSet(new HashSet<>(infos));
    }
}
