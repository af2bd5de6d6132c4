package app.eventstats;

/**
 * A row of a settings list (header, button, switch, divider, ...); the rows' diff callback tells
 * them apart by class.
 */
public interface SettingsItem {
}
