/*
 * Shared divider entry in the settings list; it carries no data.
 */
package app.eventstats;

public final class SettingsDivider implements SettingsItem {
    public static final SettingsDivider INSTANCE = new SettingsDivider();
}
