package platform;

/** A library's name and version, as Firebase's user agent lists them (LibraryVersion). */
public abstract class VersionInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
