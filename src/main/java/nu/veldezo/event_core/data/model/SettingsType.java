package nu.veldezo.event_core.data.model;

/** The settings list's row kinds; the adapter's view types are their ordinals. */
public enum SettingsType {
    IMAGE,
    HEADER,
    SPACE,
    BUTTON,
    VALUE_BUTTON,
    SWITCH_LOCAL,
    SWITCH_REMOTE,
    SWITCH_NOTIFICATION
}
