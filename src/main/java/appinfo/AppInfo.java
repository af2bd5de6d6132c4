package appinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import config.ConfigBridge;

/**
 * What the account service is told about the app: its settings (its id is the name that the request
 * headers embed) and the installed package's version code and name. The app hands it to the Koin
 * container.
 */
public class AppInfo extends ConfigBridge {
    public final long versionCode;
    public final String versionName;

    public AppInfo(String appId, boolean useAlternateAuth, Context context) {
        super(appId, useAlternateAuth);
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
