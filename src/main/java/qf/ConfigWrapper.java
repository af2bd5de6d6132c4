package qf;

import android.content.Context;

import app.config.EventConfig;

import appinfo.AppInfo;

/**
 * The build's event settings as the app module of the Koin container hands them on: the account
 * service's AppInfo, with the event's app name as its id; it signs in through the first (v1) calls.
 */
public final class ConfigWrapper extends AppInfo {
    public final EventConfig config;

    public ConfigWrapper(EventConfig config, Context context) {
        super(config.appName, false, context);
        this.config = config;
    }
}
