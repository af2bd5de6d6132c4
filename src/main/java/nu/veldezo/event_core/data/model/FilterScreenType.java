package nu.veldezo.event_core.data.model;

/**
 * The screen that a filter button opens to pick its value.
 */
public enum FilterScreenType {
    LOCATIONS
}
