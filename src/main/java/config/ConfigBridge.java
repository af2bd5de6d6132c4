package config;

/** What the account service needs to know of the app: its id, and whether it signs in through the v2 calls. */
public class ConfigBridge {
    public final String appId;
    public final boolean useAlternateAuth;

    public ConfigBridge(String appId, boolean useAlternateAuth) {
        this.appId = appId;
        this.useAlternateAuth = useAlternateAuth;
    }
}
