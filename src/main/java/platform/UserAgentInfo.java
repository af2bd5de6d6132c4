/*
 * Builds Firebase's user-agent string from two sources: the set given to the constructor, and the
 * registry's snapshot, which is read again on each call. Each entry becomes "name/version", and
 * single spaces join the entries, so {a/1} and {b/2} give "a/1 b/2".
 */
package platform;

import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Set;

/** Firebase's user agent: "name/version" of each library, those of the registry after those of the components. */
public final class UserAgentInfo implements UserAgentPublisher {
    private final Set<?> versions;
    private final VersionRegistry registry;

    public UserAgentInfo(Set<?> versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }

    @Override
    public String getUserAgent() {
        StringBuilder agent = new StringBuilder(join(versions));
        Set<VersionInfo> registered = registry.registered();
        // The space is added only when the registry has entries. trim then removes the leading
        // space that is left when the constructor's set is empty.
        if (!registered.isEmpty()) {
            agent.append(' ').append(join(registered));
        }
        return agent.toString().trim();
    }

    private static String join(Set<?> infos) {
        StringBuilder text = new StringBuilder();
        for (Object item : infos) {
            // Each element of versions must be a VersionInfo, or the cast throws
            // ClassCastException.
            VersionInfo info = (VersionInfo) item;
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(info.getLibraryName()).append('/').append(info.getVersion());
        }
        return text.toString();
    }
}
