package appinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * What the account service is told about the app: its name (the request headers embed it) and the
 * installed package's version code and name. The app hands it to the Koin container.
 */
public class AppInfo {
    public final String appName;
    public final long versionCode;
    public final String versionName;

    public AppInfo(String appName, Context context) {
        this.appName = appName;
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        this.versionCode = info.getLongVersionCode();
        this.versionName = info.versionName;
    }
}
