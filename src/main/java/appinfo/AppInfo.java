package appinfo;

/**
 * The app's name and version as the HTTP client sends them with every request
 * (X-&lt;appName&gt;-Version-Code and -Version-Name headers).
 */
public final class AppInfo {
    public final String appName;
    public final long versionCode;
    public final String versionName;

    public AppInfo(String appName, long versionCode, String versionName) {
        this.appName = appName;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }
}
