package qf;

import app.config.EventConfig;

/** The build's event settings as the app module of the Koin container hands them on. */
public final class ConfigWrapper {
    public final EventConfig config;

    public ConfigWrapper(EventConfig config) {
        this.config = config;
    }
}
