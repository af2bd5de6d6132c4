package qf;

import android.content.Context;

import app.config.EventConfig;

import appinfo.AppInfo;

/**
 * The build's event settings as the app module of the Koin container hands them on: the account
 * service's AppInfo, named after the event's app.
 */
public final class ConfigWrapper extends AppInfo {
    public final EventConfig config;

    public ConfigWrapper(EventConfig config, Context context) {
        super(config.appName, context);
        this.config = config;
    }
}
