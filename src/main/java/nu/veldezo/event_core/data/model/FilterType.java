package nu.veldezo.event_core.data.model;

/**
 * How a filter option is edited; the filter adapters use the ordinal as the row's view type.
 */
public enum FilterType {
    TEXT_INPUT,
    TEXT_PICKER,
    DATE_PICKER,
    BUTTON,
    SLIDER,
    RANGE_SLIDER,
    TOGGLE
}
